// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class ServerPlayNetworking {
	/**
	 * Ignores the player and hands the buffer at once to the one client.
	 */
	public static void send(class_3222 player, class_2960 channel, class_2540 buf) { ClientPlayNetworking.RECEIVERS.get(channel).receive(class_310.method_1551(), null, buf, null); }
}
