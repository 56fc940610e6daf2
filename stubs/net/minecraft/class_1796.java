/** Stand-in for Minecraft's ItemCooldownManager. */
package net.minecraft;

import java.util.*;

public class class_1796 {
	public final Map<class_1792, Integer> ticks = new HashMap<>();
	/**
	 * Never expires, unlike Minecraft's ticking cooldowns.
	 */
	public boolean method_7904(class_1799 stack) { return ticks.containsKey(stack.item()); }
	public void method_62835(class_1799 stack, int ticks) { this.ticks.put(stack.item(), ticks); }
}
