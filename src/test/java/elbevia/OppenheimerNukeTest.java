// The mod's tests; main plays the host, as Fabric's loader and the game would.
package elbevia;

import static elbevia.OppenheimerNuke.*;
import static org.junit.Assert.*;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.*;

public class OppenheimerNukeTest {
	/**
	 * One client shared by every test, and the networking send delivers packets to it. Its played
	 * list carries over between tests, which is why itemUseCountsDownAndDetonates clears it first.
	 */
	static final class_310 CLIENT = class_310.method_1551();
	/**
	 * Key under which commonStart expects both the nuke item and its entity type to be registered.
	 */
	static final class_2960 ID = new class_2960(MOD_ID, "elbevia");

	public static void main(String[] args) {
		start();
		useNuke(System.out::println);
	}

	@BeforeClass
	public static void start() {
		new OppenheimerNuke().onInitialize();
		new OppenheimerNukeClient().onInitializeClient();
		// Gives the client a player in a client-side world before any tick or HUD listener runs.
		CLIENT.field_1724 = new class_1657(new class_1937(true));
	}

	static void useNuke(Consumer<String> out) {
		out.accept("Combat tab: " + combatEntries());
		class_3218 server = new class_3218();
		class_3222 player = new class_3222(server);
		// Without this the item's loop over method_18456 sends no countdown, so the HUD and sirens
		// would stay empty.
		server.players.add(player);
		class_1799 stack = new class_1799(class_7923.field_41178.get(ID), 1);
		player.hands.put(class_1268.field_5808, stack);
		// Bedrock one block below the origin; the final log line checks that it survived the
		// blast.
		server.method_8501(new class_2338(0, -1, 0), class_2246.field_9987);
		// A separate client-side nuke, ticked alongside the server, so its particles land in its
		// own world for the final count.
		class_1297 clientNuke = NUKE_ENTITY_TYPE.create(new class_1937(true));
		stack.item.method_7836(server, player, class_1268.field_5808);
		out.accept("Nuke set at y " + server.entities.get(0).method_23318() + ", " + stack.count + " left in hand");
		// Runs ticks 0 to 220 inclusive and logs every 20 ticks before that tick runs. That gives
		// 12 lines at log indices 2 to 13, with index 14 as the summary.
		for (int tick = 0; tick <= 220; tick++) {
			if (tick % 20 == 0) out.accept("tick " + tick + ": HUD " + drawHud() + ", sirens " + CLIENT.played.size() + ", server " + server.shown);
			server.tickEntities();
			clientNuke.method_5773();
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(CLIENT));
		}
		out.accept("Lava " + Collections.frequency(server.blocks.values(), class_2246.field_10164) + ", bedrock stayed " + server.blocks.containsValue(class_2246.field_9987) + ", nukes left " + server.entities.size() + ", particles " + server.particles.size() + " and " + clientNuke.method_37908().particles.size());
	}

	/**
	 * Fires the listeners registered for the field_40202 tab into an empty list and returns what
	 * they added.
	 */
	static List<class_1792> combatEntries() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	/**
	 * Runs every HUD listener once on a 320 by 240 context and returns the draw calls it recorded.
	 */
	static List<String> drawHud() {
		class_332 context = new class_332(320, 240);
		HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(context, 0));
		return context.drawn;
	}

	@Test
	public void commonStart() {
		assertSame(NUKE_ITEM, class_7923.field_41178.get(ID));
		assertSame(NUKE_ENTITY_TYPE, class_7923.field_41177.get(ID));
		assertEquals(List.of(NUKE_ITEM), combatEntries());
	}

	@Test
	public void clientStart() {
		assertNotNull(EntityRendererRegistry.RENDERERS.get(NUKE_ENTITY_TYPE).create(null));
	}

	@Test
	public void itemUseCountsDownAndDetonates() {
		CLIENT.played.clear();
		List<String> log = new ArrayList<>();
		useNuke(log::add);
		assertEquals("Nuke set at y 1.52, 0 left in hand", log.get(1));
		// Running total of sirens played at each logged second, from tick 0 to tick 180.
		int[] sirens = {1, 2, 2, 2, 2, 2, 3, 3, 3, 4};
		// For second 10, log index 2 must read tick 0 with 10 on the HUD; for second 1, index 11
		// reads tick 180 with 1.
		for (int second = 10; second > 0; second--) assertEquals("tick " + (200 - 20 * second) + ": HUD " + List.of(second + " at 40,22 x4.0 #ffff5555") + ", sirens " + sirens[10 - second] + ", server []", log.get(12 - second));
		String blast = ", sirens 5, server [sound field_15152, explosion 200.0 at 0.0 1.52 0.0]";
		assertEquals("tick 200: HUD [fill 0,0,320,240 #ffffffff]" + blast, log.get(12));
		assertEquals("tick 220: HUD []" + blast, log.get(13));
		assertEquals("Lava 80, bedrock stayed true, nukes left 0, particles 9370 and 398", log.get(14));
	}

	@Test
	public void negativeCountdownShowsNothing() {
		// Feeds a countdown of -1 straight to the registered client receiver, with no item use.
		ClientPlayNetworking.RECEIVERS.get(OppenheimerNukeCountdownPayload.ID).receive(CLIENT, null, new class_2540().method_10804(-1), null);
		assertEquals(List.of(), drawHud());
	}
}
