// Stand-in for Minecraft's MinecraftClient, also its sound manager.
package net.minecraft;

import java.util.*;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_1657 field_1724;
	public final Object field_1772 = new Object();
	public final List<class_1109> played = new ArrayList<>();

	public static class_310 method_1551() { return INSTANCE; }

	public class_310 method_1483() { return this; }
	public void method_4873(class_1109 sound) { played.add(sound); }
	/**
	 * Runs at once on any thread; Minecraft's queues off-thread tasks.
	 */
	public void execute(Runnable task) { task.run(); }
}
