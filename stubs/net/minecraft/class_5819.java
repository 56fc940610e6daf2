/** Stand-in for Minecraft's Random. */
package net.minecraft;

import java.util.Random;

/**
 * A seeded java.util.Random, unlike Minecraft's Random interface.
 */
public class class_5819 extends Random {
	public class_5819(long seed) { super(seed); }
	public int method_43048(int bound) { return nextInt(bound); }
	public double method_43058() { return nextDouble(); }
}
