// Stand-in for Minecraft's Blocks.
package net.minecraft;

public interface class_2246 {
	class_2248 field_10124 = new class_2248("air"), field_9987 = new class_2248("bedrock"), field_10164 = new class_2248("lava");
}
