// Stand-in for Minecraft's DrawContext, also its matrix stack.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	private final int width, height;
	private float scale = 1, pushed;

	public class_332(int width, int height) { this.width = width; this.height = height; }

	public int method_51421() { return width; }
	public int method_51443() { return height; }
	public class_332 method_51448() { return this; }
	/**
	 * Saves one level only, unlike Minecraft's matrix stack, and the scale below uses x alone.
	 */
	public void method_22903() { pushed = scale; }
	public void method_22905(float x, float y, float z) { scale *= x; }
	public void method_22909() { scale = pushed; }
	public void method_27534(Object textRenderer, class_2561 text, int x, int y, int color) { drawn.add(text.string() + " at " + x + "," + y + " x" + scale + " #" + Integer.toHexString(color)); }
	public void method_25294(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + "," + y1 + "," + x2 + "," + y2 + " #" + Integer.toHexString(color)); }
}
