/*
 * Hooks registration onto the mod bus and biome filling onto Forge's global bus. Biome filling
 * hands out the configured features that feature registration stores, so registration must run
 * before any biome loads.
 */
package net.mcreator.misericore;

import net.mcreator.misericore.init.MisericoreModBlocks;
import net.mcreator.misericore.init.MisericoreModFeatures;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs: it hands the mod's registration listeners to the mod bus and its
 * biome listener to Forge's bus.
 */
@Mod("misericore")
public class MisericoreMod {
	public MisericoreMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The class argument limits each listener to registry events of that type, so
		// registerBlocks sees only the block registry and registerFeatures only the feature
		// registry.
		bus.addGenericListener(Block.class, MisericoreModBlocks::registerBlocks);
		bus.addGenericListener(Feature.class, MisericoreModFeatures::registerFeatures);
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, BiomeLoadingEvent.class, MisericoreModFeatures::addFeaturesToBiomes);
	}
}
