// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	public class_3857(class_1299<?> type, class_1937 world) { super(world); }
	/**
	 * Ignores the owner; Minecraft's starts at the owner's eye height less 0.1.
	 */
	public class_3857(class_1299<?> type, class_1309 owner, class_1937 world) { super(world); }
	public class_3857(class_1299<?> type, double x, double y, double z, class_1937 world) { super(world); method_5814(x, y, z); }

	protected abstract class_1792 method_16942();
	protected void method_7488(class_239 hitResult) {}
	protected void method_24920(class_3965 blockHitResult) {}
	protected void method_7454(class_3966 entityHitResult) {}
}
