/** Stand-in for Minecraft's World. */
package net.minecraft;

import java.util.*;
import java.util.function.*;

/**
 * Only records played sound names and keeps entities in a plain list, unlike Minecraft.
 */
public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	final class_5819 random;

	public class_1937(boolean isClient, long seed) { field_9236 = isClient; random = new class_5819(seed); }

	public void method_60511(class_1657 except, double x, double y, double z, String sound, String category,
			float volume, float pitch) { sounds.add(sound); }

	public class_5819 method_8409() { return random; }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> box.contains(entity) && predicate.test(entity)).toList();
	}

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
