/** Stand-in for Fabric Loader and the game: loads the mod, then a player blows the horn. */
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launcher {
	static final JsonObject MOD = read("fabric.mod.json");

	static {
		read("assets/" + MOD.get("id").getAsString() + "/lang/en_us.json").entrySet()
				.forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = System.out;
		for (Object mod : entrypoints("main")) ((ModInitializer) mod).onInitialize();
		// Client entrypoints always run here; Fabric Loader runs them only on a client.
		for (Object mod : entrypoints("client")) ((ClientModInitializer) mod).onInitializeClient();
		out.println("Functional group: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).entries());
		for (class_1792 item : class_7923.field_41178.entries.values()) {
			class_3218 world = new class_3218(System.nanoTime());
			class_1799 stack = new class_1799(item);
			class_1657 user = player(world, stack, 0, 64, 0);
			player(world, null, 6, 64, 0);
			player(world, null, 15, 64, 0);
			for (int blow = 1; blow <= 2; blow++) {
				out.println("Blow " + blow + ": " + item.method_7836(world, user, class_1268.field_5808)
						+ ", sounds " + world.sounds + ", particles " + world.particles.size());
				for (class_1297 e : world.entities) {
					out.printf(" %s at %.2f %.2f %.2f%n", e instanceof class_1657 p ? "player with " + p.effects
							: ((class_1453) e).variant + " parrot", e.method_23317(), e.method_23318(), e.method_23321());
				}
			}
			out.println("Glint: " + item.method_7886(stack));
			item.method_67187(stack, null, null, text -> out.println(" " + text.formatting() + " " + text.getString()),
					new class_1836(true));
		}
	}

	public static List<Object> entrypoints(String kind) throws Exception {
		List<Object> created = new ArrayList<>();
		for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			// Accepts only plain class names with a no-argument constructor; Fabric Loader also
			// accepts field or method references and adapter objects.
			created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		}
		return created;
	}

	static JsonObject read(String path) {
		return JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/" + path))).getAsJsonObject();
	}

	public static class_1657 player(class_1937 world, class_1799 stack, double x, double y, double z) {
		class_1657 player = new class_1657(stack);
		player.method_5814(x, y, z);
		world.method_8649(player);
		return player;
	}
}
