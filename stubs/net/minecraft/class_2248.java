// Stand-in for Minecraft's Block, also its own state.
package net.minecraft;

public record class_2248(String name) {
	public class_2248 method_9564() { return this; }
	public boolean method_26215() { return this == class_2246.field_10124; }
	public boolean method_27852(class_2248 block) { return this == block; }
}
