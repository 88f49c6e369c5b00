// The example that plays the host, Forge and a server; it is not Minecraft or Forge. It loads the mod,
// runs one biome's features on a flat level and prints, for each block that they set, how many and where.
// Arguments: biome dimension seed chunks, e.g. "dark_forest overworld 1 20".
package example;

import java.util.IntSummaryStatistics;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.mcreator.misericore.MisericoreMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class HostExample {
	static {
		// Forge constructs the @Mod class and fires the registry events itself; here this static
		// block does both once, on first use of HostExample, blocks before features.
		new MisericoreMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
	}

	/** Loads the biome of that name, with the features that the mod adds to it. */
	public static BiomeLoadingEvent loadBiome(String name) {
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(biome);
		return biome;
	}

	public static void main(String[] args) {
		BiomeLoadingEvent biome = loadBiome(args[0]);
		ServerLevel level = new ServerLevel(args[1].equals("overworld") ? Level.f_46428_ : new ResourceKey<>(new ResourceLocation(args[1])));
		Random random = new Random(Long.parseLong(args[2]));
		int chunks = Integer.parseInt(args[3]);
		for (int chunkX = 0; chunkX < chunks; chunkX++)
			for (int chunkZ = 0; chunkZ < chunks; chunkZ++)
				for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
					for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(step))
						feature.get().place(level, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
		Map<String, IntSummaryStatistics> heights = new TreeMap<>();
		level.setBlocks.forEach((pos, state) -> heights.computeIfAbsent(state.m_60734_().getRegistryName().toString(),
				name -> new IntSummaryStatistics()).accept(pos.m_123342_()));
		heights.forEach((name, y) -> System.out.println(name + " " + y.getCount() + " blocks, y " + y.getMin() + ".." + y.getMax()));
		if (heights.isEmpty())
			System.out.println("nothing was set");
	}
}
