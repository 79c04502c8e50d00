/*
 * Registers the mod's thrown entity type and its item under the same identifier path in MOD_ID's
 * namespace, and adds the item to a creative item group. The entity type is built in the static
 * initializer when the class loads, before onInitialize runs. NUKE_ITEM is only set inside
 * onInitialize. The entity reads NUKE_ITEM, so it relies on initialization having finished first.
 */
package elbevia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import elbevia.entity.OppenheimerNukeEntity;
import elbevia.item.OppenheimerNukeItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OppenheimerNuke implements ModInitializer {
	
	public static final String MOD_ID = "oppenheimer-nuke-sejn7fyt";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Null until onInitialize assigns it; nothing else writes it.
	 */
	public static class_1792 NUKE_ITEM;
	public static final class_2960 NUKE_ENTITY_ID = new class_2960(MOD_ID, "elbevia");
	public static final class_1299<OppenheimerNukeEntity> NUKE_ENTITY_TYPE = class_2378.method_10230(
			class_7923.field_41177,
			NUKE_ENTITY_ID,
			FabricEntityTypeBuilder.create(class_1311.field_17715, (class_1299<OppenheimerNukeEntity> type, class_1937 world) -> new OppenheimerNukeEntity(type, world))
					.dimensions(class_4048.method_18385(0.6f, 0.6f))
				.trackRangeBlocks(64)
				.trackedUpdateRate(10)
					.build()
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Oppenheimer Nuke Mod!");
		class_2960 nukeItemId = new class_2960(MOD_ID, "elbevia");
		// method_7889(1) in the settings limits the item to stacks of one.
		NUKE_ITEM = class_2378.method_10230(class_7923.field_41178, nukeItemId, new OppenheimerNukeItem(new class_1792.class_1793().method_7889(1)));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(NUKE_ITEM);
		});
	}
}
