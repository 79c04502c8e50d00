// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	public class_1657(class_1937 world) { super(world); eyeHeight = 1.62; }

	/**
	 * An empty hand gives null, not Minecraft's empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
}
