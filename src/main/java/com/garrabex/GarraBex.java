/*
 * Fabric entry point. It registers ForgeTurtleConfig.SPEC as a server config under MOD_ID, then
 * registers the armor items, then the creative tab, which refers to those item fields.
 */
package com.garrabex;

import com.garrabex.categoricals.ForgeTurtleConfig;
import com.garrabex.registry.ArmorItems;
import com.garrabex.registry.CreativeTabWorker;

import fuzs.forgeconfigapiport.api.config.v2.ForgeConfigRegistry;

import net.fabricmc.api.ModInitializer;
import net.minecraftforge.fml.config.ModConfig;

public class GarraBex implements ModInitializer {

	public static final String MOD_ID = "garrabex";

	@Override
	public void onInitialize() {

		ForgeConfigRegistry.INSTANCE.register(MOD_ID, ModConfig.Type.SERVER, ForgeTurtleConfig.SPEC);

		ArmorItems.registerArmors();
		CreativeTabWorker.addCreativeTab();

	}

}
