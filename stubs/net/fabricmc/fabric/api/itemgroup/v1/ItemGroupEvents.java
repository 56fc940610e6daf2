/** Stand-in for Fabric API's ItemGroupEvents. */
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public class ItemGroupEvents {
	static final Map<class_2960, Event> EVENTS = new HashMap<>();
	/**
	 * Keyed by identifier here; Fabric's method takes an item group registry key.
	 */
	public static Event modifyEntriesEvent(class_2960 group) { return EVENTS.computeIfAbsent(group, g -> new Event()); }

	public static class Event extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> listener) { add(listener); }

		public Entries entries() {
			Entries entries = new Entries();
			forEach(listener -> listener.accept(entries));
			return entries;
		}
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}
