/*
 * On use in a server world, spawns an OppenheimerNukeEntity owned by the user and arms it. It then
 * sends every player in that world a countdown packet holding the same fuse length, and takes one
 * item from the held stack. In a client world it only returns the stack.
 */
package elbevia.item;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import elbevia.OppenheimerNukeCountdownPayload;
import elbevia.entity.OppenheimerNukeEntity;

public class OppenheimerNukeItem extends class_1792 {
	/**
	 * 200 ticks is 10 seconds at the game's 20 ticks per second.
	 */
	public static final int FUSE_TICKS = 200;

	public OppenheimerNukeItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (world instanceof class_3218 serverWorld) {
			OppenheimerNukeEntity nuke = new OppenheimerNukeEntity(world, user);
			nuke.arm(FUSE_TICKS);
			serverWorld.method_8649(nuke);
			for (class_3222 player : serverWorld.method_18456()) {
				ServerPlayNetworking.send(player, OppenheimerNukeCountdownPayload.ID, PacketByteBufs.create().method_10804(FUSE_TICKS));
			}
			stack.method_7934(1);
		}
		// The swing flag is world.field_9236, which is true only for a client-side world.
		return class_1271.method_29237(stack, world.field_9236);
	}
}
