/*
 * Shows a large countdown in whole seconds at the screen centre, then a one-second white flash,
 * and plays a siren at chosen seconds. startCountdown sets the tick count. The end-of-tick handler
 * added in init decrements it and turns its end into 20 flash ticks. onHudRender only reads the
 * same static fields.
 */
package elbevia.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1109;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;

@Environment(EnvType.CLIENT)
public final class OppenheimerNukeHud {
	private static int countdownTicks = 0;
	private static int flashTicks = 0;
	private static int lastSecond = -1;

	private OppenheimerNukeHud() {
	}

	public static void init() {
		HudRenderCallback.EVENT.register(OppenheimerNukeHud::onHudRender);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (countdownTicks > 0) {
				// Seconds round up, so 200 ticks show 10 and ticks 1 to 20 show 1. lastSecond
				// makes the siren fire once per shown second rather than every tick.
				int seconds = (int) Math.ceil(countdownTicks / 20.0);
				if (seconds != lastSecond) {
					lastSecond = seconds;
					// Play siren at 10, 5 and the final 2 seconds
					if (seconds == 10 || seconds == 5 || seconds <= 2) {
						playSiren();
					}
				}
				countdownTicks--;
				// The flash starts on the tick the count reaches zero. Resetting lastSecond lets a
				// later countdown sound from its first second.
				if (countdownTicks == 0) {
					flashTicks = 20; // 1 second flash
					lastSecond = -1;
				}
			} else if (flashTicks > 0) {
				flashTicks--;
			}
		});
	}

	public static void startCountdown(int ticks) {
		// A negative value clamps to 0, which stops a running countdown without any flash.
		countdownTicks = Math.max(0, ticks);
		lastSecond = -1;
		playSiren();
	}

	private static void onHudRender(class_332 context, float tickDelta) {
		class_310 mc = class_310.method_1551();
		if (mc == null || mc.field_1724 == null) {
			return;
		}

		int w = context.method_51421();
		int h = context.method_51443();

		if (countdownTicks > 0) {
			int seconds = (int) Math.ceil(countdownTicks / 20.0);
			context.method_51448().method_22903();
			float scale = 4.0f;
			context.method_51448().method_22905(scale, scale, scale);
			// Centre coordinates are divided by the scale because the matrix is scaled by 4; the
			// push and pop keep that scaling from reaching later drawing.
			int cx = (int) (w / 2f / scale);
			int cy = (int) (h / 2f / scale);
			context.method_27534(mc.field_1772, class_2561.method_43470(Integer.toString(seconds)), cx, cy - 8, 0xFFFF5555);
			context.method_51448().method_22909();
		}

		if (flashTicks > 0) {
			// Alpha fades linearly with the remaining flash ticks: 20 ticks give 255, 1 tick gives
			// 255*0.05 = 12.75, truncated to 12.
			int alpha = (int) (255 * (flashTicks / 20.0));
			int color = (alpha << 24) | 0xFFFFFF;
			context.method_25294(0, 0, w, h, color);
		}
	}

	private static void playSiren() {
		class_310 mc = class_310.method_1551();
		if (mc == null || mc.method_1483() == null) {
			return;
		}
		mc.method_1483().method_4873(class_1109.method_47978(class_3417.field_17266, 0.8f));
	}
}
