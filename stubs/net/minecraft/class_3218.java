// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<class_3222> players = new ArrayList<>();

	public class_3218() { super(false); }

	/**
	 * Keeps count copies; Minecraft's sends them to nearby players.
	 */
	public void method_14199(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.addAll(Collections.nCopies(count, type)); }
	public List<class_3222> method_18456() { return players; }
}
