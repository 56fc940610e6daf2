/** Stand-in for Minecraft's PlayerEntity. */
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1297 {
	public final List<class_1293> effects = new ArrayList<>();
	final class_1796 cooldowns = new class_1796();
	final class_1799 stack;
	public class_1657(class_1799 stack) { this.stack = stack; }
	public class_1799 method_5998(class_1268 hand) { return stack; }
	public class_1796 method_7357() { return cooldowns; }
	/**
	 * Appends even repeats; Minecraft keeps one instance per effect.
	 */
	public void method_6092(class_1293 effect) { effects.add(effect); }
}
