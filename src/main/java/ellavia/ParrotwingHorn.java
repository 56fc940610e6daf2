/*
 * Registers one single-stack item under a key built from MOD_ID, then adds it to an item group's
 * entries when the mod initializes. The static block runs when the class loads, which is before
 * onInitialize, so ParrotwingHorn_ITEM is already set when the entries listener is registered.
 * registerItem ties the key to the settings, builds the item through the factory and returns the
 * registered instance.
 */
package ellavia;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ellavia.item.ParrotwingHornItem;

public class ParrotwingHorn implements ModInitializer {
	public static final String MOD_ID = "parrotwing-horn-qz423x3o";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	/**
	 * Holds the registered instance, not just the constructed one, so the group listener adds
	 * exactly what the registry stores.
	 */
	public static class_1792 ParrotwingHorn_ITEM;

	static {
		class_2960 itemId = class_2960.method_60655(MOD_ID, "ellavia");
		// The same key is passed into both the settings and the registration call, so the item's
		// settings and its registry entry share one identifier.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		
		ParrotwingHorn_ITEM = registerItem(itemKey, 
			settings -> new ParrotwingHornItem(settings.method_7889(1)), 
			new class_1792.class_1793().method_63686(itemKey).method_7889(1));
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Parrotwing Horn Mod!");
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
			.register(entries -> entries.method_45421(ParrotwingHorn_ITEM));
	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, 
			Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The key is applied here again, so any settings passed in carry the key before the
		// factory builds the item.
		settings = settings.method_63686(key);
		T item = factory.apply(settings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
