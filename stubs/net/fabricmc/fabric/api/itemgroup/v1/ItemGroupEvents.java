// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ItemGroupEvents {
	private static final Map<class_7706, Event<ModifyEntries>> EVENTS = new HashMap<>();

	/**
	 * Nothing fires these here; Fabric does when building the tab.
	 */
	public static Event<ModifyEntries> modifyEntriesEvent(class_7706 tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }

	public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
