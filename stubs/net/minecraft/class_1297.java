/** Stand-in for Minecraft's Entity. */
package net.minecraft;

/**
 * Stores coordinates only, unlike Minecraft, which also moves the bounding box.
 */
public class class_1297 {
	double x, y, z;
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
}
