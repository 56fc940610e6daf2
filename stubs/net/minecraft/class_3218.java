/** Stand-in for Minecraft's ServerWorld. */
package net.minecraft;

import java.util.*;

/**
 * Records only particle positions and sends nothing to players.
 */
public class class_3218 extends class_1937 {
	public final List<double[]> particles = new ArrayList<>();
	public class_3218(long seed) { super(false, seed); }

	public void method_65096(String type, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) { particles.add(new double[] {x, y, z}); }
}
