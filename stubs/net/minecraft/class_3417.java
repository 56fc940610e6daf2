/** Stand-in for Minecraft's SoundEvents. */
package net.minecraft;

import java.util.List;

public interface class_3417 {
	List<String> field_39028 = List.of("item.goat_horn.sound.0");
}
