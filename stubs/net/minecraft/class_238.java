/** Stand-in for Minecraft's Box. */
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	boolean contains(class_1297 e) {
		// Includes max edges, unlike Minecraft's half-open contains.
		return minX <= e.x && e.x <= maxX && minY <= e.y && e.y <= maxY && minZ <= e.z && e.z <= maxZ;
	}
}
