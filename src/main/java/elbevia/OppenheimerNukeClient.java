/*
 * Client setup: it gives the nuke entity a class_953 renderer, registers the HUD handlers, and
 * listens on the countdown channel. Each packet carries one integer tick count. It is read from
 * the buffer inside the network callback and then passed to the HUD through client.execute, so the
 * HUD's unsynchronized static fields are only changed on the client thread.
 */
package elbevia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5617;
import net.minecraft.class_953;

import elbevia.client.OppenheimerNukeHud;

@Environment(EnvType.CLIENT)
public class OppenheimerNukeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(OppenheimerNuke.NUKE_ENTITY_TYPE, 
			(class_5617.class_5618 context) -> new class_953<>(context));

		// Ensure HUD callback and network receiver are registered
		OppenheimerNukeHud.init();
		ClientPlayNetworking.registerGlobalReceiver(OppenheimerNukeCountdownPayload.ID,
				(client, handler, buf, responseSender) -> {
					int ticks = buf.method_10816();
					client.execute(() -> OppenheimerNukeHud.startCountdown(ticks));
				});
		
		OppenheimerNuke.LOGGER.info("Oppenheimer Nuke Mod Client Initializer loaded.");
	}
}
