/*
 * Client-side entry point that only logs a message when the client initializes and registers
 * nothing itself.
 */
package ellavia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ParrotwingHornClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        ParrotwingHorn.LOGGER.info("Parrotwing Horn Mod Client Initializer loaded - tooltips enabled.");
    }
}
