/** Stand-in for Minecraft's StatusEffects. */
package net.minecraft;

public interface class_1294 {
	String field_5902 = "levitation";
	String field_5906 = "slow_falling";
}
