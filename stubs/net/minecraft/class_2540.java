// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

public class class_2540 extends java.util.ArrayDeque<Integer> {
	public class_2540 method_10804(int value) { add(value); return this; }
	public int method_10816() { return remove(); }
}
