/*
 * Exercises the horn item against the stub game: registration through the mod's main entrypoint,
 * the server-side blow that gives nearby players levitation and slow falling, spawns three parrots
 * and cloud particles and starts a cooldown, the client-side blow, the tooltip and the glint.
 * JUnit makes a new instance per test, so each test gets a fresh seed-7 server world with the user
 * at (0, 64, 0) holding the horn.
 */
package ellavia;

import static net.fabricmc.loader.Launcher.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ParrotwingHornTest {
	final class_1792 horn = ParrotwingHorn.ParrotwingHorn_ITEM;
	final class_3218 world = new class_3218(7);
	/**
	 * Calling Launcher.player also initializes Launcher, whose static block fills the translation
	 * map that the tooltip test checks.
	 */
	final class_1657 user = player(world, new class_1799(horn), 0, 64, 0);

	class_1269 blow(class_1937 world) {
		return horn.method_7836(world, user, class_1268.field_5808);
	}

	@Test
	void registersTheHornInTheFunctionalGroup() throws Exception {
		((ModInitializer) entrypoints("main").get(0)).onInitialize();
		assertSame(horn, class_7923.field_41178.entries.get(class_2960.method_60655(ParrotwingHorn.MOD_ID, "ellavia")));
		assertEquals(1, horn.settings.maxCount);
		assertEquals(List.of(horn), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).entries());
	}

	@Test
	void startsTheClientEntrypoint() throws Exception {
		((ClientModInitializer) entrypoints("client").get(0)).onInitializeClient();
	}

	@Test
	void serverBlowLiftsPlayersInTheCubeAndCallsParrots() {
		// Corner is 10 blocks off on every axis and must be lifted; past, 10.5 off on x alone,
		// must not.
		class_1657 corner = player(world, null, 10, 74, -10), past = player(world, null, 10.5, 64, 0);
		assertEquals(class_1269.field_5812, blow(world));
		assertEquals(List.of(class_3417.field_39028.get(0)), world.sounds);
		var lift = List.of(new class_1293(class_1294.field_5902, 600, 0, false, true, true),
				new class_1293(class_1294.field_5906, 600, 0, false, true, true));
		assertEquals(List.of(lift, lift, List.of()), List.of(user.effects, corner.effects, past.effects));
		var random = new class_5819(7);
		for (int i = 0; i < 3; i++) {
			var parrot = (class_1453) world.entities.get(3 + i);
			double angle = 2 * Math.PI * i / 3;
			// Parrot i sits 3 blocks out at angle 2πi/3, one block above the user: i = 1 gives
			// (-1.5, 65, about 2.6). The variants match a fresh seed-7 random only if the horn's
			// first three world-random draws are these nextInt(5) picks.
			assertEquals(List.of(3 * Math.cos(angle), 65.0, 3 * Math.sin(angle), class_1453.class_7989.values()[random.nextInt(5)]),
					List.of(parrot.method_23317(), parrot.method_23318(), parrot.method_23321(), parrot.variant));
		}
		assertEquals(20, world.particles.size());
		world.particles.forEach(p -> assertTrue(Math.abs(p[0]) <= 2 && p[1] >= 65 && p[1] < 67 && Math.abs(p[2]) <= 2));
		// 200 ticks is the 10 seconds that the advanced tooltip shows.
		assertEquals(200, user.method_7357().ticks.get(horn));
	}

	@Test
	void blowWhileCoolingDownDoesNothing() {
		blow(world);
		assertEquals(class_1269.field_5811, blow(world));
		// The second blow adds no sound, entity or particle.
		assertEquals(List.of(1, 4, 20), List.of(world.sounds.size(), world.entities.size(), world.particles.size()));
	}

	@Test
	void clientBlowOnlyPlaysTheSoundAndCoolsDown() {
		class_1937 client = new class_1937(true, 7);
		assertEquals(class_1269.field_5812, blow(client));
		assertEquals(List.of(1, 200), List.of(client.sounds.size(), user.method_7357().ticks.get(horn)));
	}

	@Test
	void tooltipIsTranslatedAndAdvancedAddsTwoLines() {
		List<class_2561> lines = new ArrayList<>();
		horn.method_67187(null, null, null, lines::add, new class_1836(false));
		horn.method_67187(null, null, null, lines::add, new class_1836(true));
		var basic = lines.subList(0, 5);
		assertEquals("[field_1075, field_1080, field_1080, field_1080, field_1054]",
				basic.stream().map(class_2561::formatting).toList().toString());
		// Each line must be a key that the loaded language file maps to different text.
		basic.forEach(line -> assertNotEquals(line.text(), line.getString()));
		assertEquals(basic, lines.subList(5, 10));
		assertEquals(List.of(new class_2561("Range: 10 blocks", class_124.field_1063),
				new class_2561("Cooldown: 10s", class_124.field_1063)), lines.subList(10, lines.size()));
	}

	@Test
	void everyStackShowsTheGlint() {
		assertTrue(horn.method_7886(null));
	}
}
