/*
 * Defines the horn item. A use that is not on cooldown plays a sound, runs the server-only effects
 * and then starts a 200-tick cooldown. On the server it applies two 600-tick effects to every
 * player in a cube around the user, spawns three parrots in a ring and scatters 20 particles. The
 * tooltip builds its extra lines from the same constants, so the text follows any change to them.
 */
package ellavia.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1453;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ParrotwingHornItem extends class_1792 {
    private static final int COOLDOWN_TICKS = 200; // 10 seconds
    private static final int FLIGHT_DURATION_TICKS = 600; // 30 seconds
    /**
     * Used as a half-width on each axis, so the search area is a 20-block cube rather than a
     * sphere, and its corners lie about 17.3 blocks from the user.
     */
    private static final double EFFECT_RADIUS = 10.0;
    private static final int PARROT_COUNT = 3;

    public ParrotwingHornItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // A stack that is still cooling down returns at once, with no sound and no reset of the
        // cooldown.
        if (user.method_7357().method_7904(itemStack)) {
            return class_1269.field_5811;
        }

        // Play sound
        world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_39028.get(0),
                class_3419.field_15248, 1.0F, 1.0F);

        // Spawn effects on the server only
        if (!world.field_9236) {
            // The cast relies on this branch being entered only for the non-client world.
            class_3218 serverWorld = (class_3218) world;

            // Give flying to nearby players
            giveFlightToNearbyPlayers(serverWorld, user);

            // Spawn parrots
            spawnParrots(serverWorld, user);

            // Spawn particles
            spawnParticles(serverWorld, user);
        }

        // The cooldown is set after the effects and on both sides, so repeated uses inside 200
        // ticks are stopped by the check above.
        user.method_7357().method_62835(itemStack, COOLDOWN_TICKS);
        return class_1269.field_5812;
    }

    private void giveFlightToNearbyPlayers(class_3218 world, class_1657 user) {
        class_238 searchBox = new class_238(
                user.method_23317() - EFFECT_RADIUS, user.method_23318() - EFFECT_RADIUS, user.method_23321() - EFFECT_RADIUS,
                user.method_23317() + EFFECT_RADIUS, user.method_23318() + EFFECT_RADIUS, user.method_23321() + EFFECT_RADIUS
        );

        // The predicate accepts every player, and the box is centred on the user, so the user is
        // always included.
        List<class_1657> nearbyPlayers = world.method_8390(class_1657.class, searchBox, player -> true);

        for (class_1657 player : nearbyPlayers) {
            // Both effects share FLIGHT_DURATION_TICKS and amplifier 0, so they start and end
            // together.
            player.method_6092(new class_1293(class_1294.field_5902, FLIGHT_DURATION_TICKS, 0, false, true, true));
            player.method_6092(new class_1293(class_1294.field_5906, FLIGHT_DURATION_TICKS, 0, false, true, true));
        }
    }

    private void spawnParrots(class_3218 world, class_1657 user) {
        for (int i = 0; i < PARROT_COUNT; i++) {
            class_1453 parrot = new class_1453(class_1299.field_6104, world);

            // The three parrots are spaced 120 degrees apart on a 3-block circle: i=0 sits at x+3,
            // i=1 at roughly x-1.5, z+2.6, and i=2 at x-1.5, z-2.6.
            double angle = 2 * Math.PI * i / PARROT_COUNT;
            double x = user.method_23317() + Math.cos(angle) * 3.0;
            double z = user.method_23321() + Math.sin(angle) * 3.0;
            double y = user.method_23318() + 1.0;

            parrot.method_5814(x, y, z);

            class_1453.class_7989[] variants = class_1453.class_7989.values();
            // The random bound is the array length, which keeps the index inside the variants
            // array.
            class_1453.class_7989 randomVariant = variants[world.method_8409().method_43048(variants.length)];
            parrot.method_47848(randomVariant);

            world.method_8649(parrot);
        }
    }

    private void spawnParticles(class_3218 world, class_1657 user) {
        // Simple particle effect
        for (int i = 0; i < 20; i++) {
            // X and Z offsets fall between -2 and 2, and Y adds 1 to an offset of 0 to 2, so
            // particles appear 1 to 3 blocks above the feet.
            double offsetX = (world.method_8409().method_43058() - 0.5) * 4.0;
            double offsetY = world.method_8409().method_43058() * 2.0;
            double offsetZ = (world.method_8409().method_43058() - 0.5) * 4.0;

            // Each call spawns a single particle with zero spread and a speed of 0.1.
            world.method_65096(class_2398.field_11204,
                    user.method_23317() + offsetX, user.method_23318() + offsetY + 1.0, user.method_23321() + offsetZ,
                    1, 0.0, 0.0, 0.0, 0.1);
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its state.
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, 
            Consumer<class_2561> textConsumer, class_1836 type) {
        // Add custom tooltip lines
        textConsumer.accept(class_2561.method_43471("item.ellavia.ellavia.tooltip")
                .method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.ellavia.ellavia.tooltip.effect")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.ellavia.ellavia.tooltip.range")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.ellavia.ellavia.tooltip.cooldown")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.ellavia.ellavia.tooltip.parrots")
                .method_27692(class_124.field_1054));
        
        // Add detailed information if advanced tooltips are enabled
        if (type.method_8035()) {
            // The cast truncates 10.0 to 10, so the line reads "Range: 10 blocks".
            textConsumer.accept(class_2561.method_43470("Range: " + (int)EFFECT_RADIUS + " blocks")
                    .method_27692(class_124.field_1063));
            // Integer division by 20 ticks per second turns 200 into 10, and any value that is not
            // a multiple of 20 is rounded down.
            textConsumer.accept(class_2561.method_43470("Cooldown: " + (COOLDOWN_TICKS / 20) + "s")
                    .method_27692(class_124.field_1063));
        }
    }
}
