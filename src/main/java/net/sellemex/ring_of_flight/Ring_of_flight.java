/*
 * Mod initializer: if a mod with id "trinkets" is loaded, it runs TrinketCompat.init, sets
 * isTrinketsLoaded and logs a warning, then calls ModItems.register and ModItemGroup.register.
 */
package net.sellemex.ring_of_flight;

import net.sellemex.ring_of_flight.compat.TrinketCompat;
import net.sellemex.ring_of_flight.register.ModItemGroup;
import net.sellemex.ring_of_flight.register.ModItems;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ring_of_flight implements ModInitializer {
	public static final String MODID = "ring_of_flight";

	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
	public static boolean isTrinketsLoaded = false;

	@Override
	public void onInitialize() {
		if (FabricLoader.getInstance().isModLoaded("trinkets")) {
			TrinketCompat.init();
			isTrinketsLoaded = true;
			LOGGER.warn("Trinkets detected, will not work in trinkets slots.");
		}
		// These register methods only log, but calling them forces each class's static
		// initializers to run, and those do the actual registration.
		ModItems.register();
		ModItemGroup.register();
		LOGGER.info("Hello Fabric world!");
	}

}
