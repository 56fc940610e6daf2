/** Stand-in for Minecraft's Text and MutableText. */
package net.minecraft;

import java.util.*;

public record class_2561(String text, class_124 formatting) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	public static class_2561 method_43471(String key) { return new class_2561(key, null); }
	public static class_2561 method_43470(String text) { return new class_2561(text, null); }
	public class_2561 method_27692(class_124 formatting) { return new class_2561(text, formatting); }

	/**
	 * Translates literal text too; Minecraft translates only translatable text.
	 */
	public String getString() { return LANGUAGE.getOrDefault(text, text); }
}
