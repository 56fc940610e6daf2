/** Stand-in for Minecraft's ParrotEntity. */
package net.minecraft;

public class class_1453 extends class_1297 {
	public class_7989 variant = class_7989.RED_BLUE;
	/**
	 * Ignores type and world, unlike the real constructor.
	 */
	public class_1453(String type, class_1937 world) {}
	public void method_47848(class_7989 variant) { this.variant = variant; }

	public enum class_7989 { RED_BLUE, BLUE, GREEN, YELLOW_BLUE, GRAY }
}
