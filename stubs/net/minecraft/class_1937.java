// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2248> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2398> particles = new ArrayList<>();
	public final List<String> shown = new ArrayList<>();
	private final class_5819 random = new class_5819();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public class_5819 method_8409() { return random; }
	public class_2248 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124); }
	public void method_8501(class_2338 pos, class_2248 state) { blocks.put(pos, state); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Records the particle even in a server-side world, where Minecraft's adds none.
	 */
	public void method_8406(class_2398 type, double x, double y, double z, double vx, double vy, double vz) { particles.add(type); }
	public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { shown.add("sound " + sound); }
	/**
	 * Only logs the call; Minecraft's runs the explosion.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 source) { shown.add("explosion " + power + " at " + x + " " + y + " " + z); }
	public void tickEntities() { List.copyOf(entities).forEach(class_1297::method_5773); }

	public enum class_7867 { field_40891 }
}
