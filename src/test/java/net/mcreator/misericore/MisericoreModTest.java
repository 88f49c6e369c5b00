/*
 * Checks the mod end to end through HostExample, whose first use constructs the mod and posts the
 * registry events, and through flat ServerLevel worlds that record every block set. One test
 * places each plains ore over 16 chunks, one places the dark forest tree with a random that always
 * rolls zero, and one checks the registries and which features each biome received. Each placement
 * uses a fresh level, so setBlocks holds only that feature's blocks.
 */
package net.mcreator.misericore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import example.HostExample;
import net.mcreator.misericore.world.features.EdelwoodTreeFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class MisericoreModTest {
	/**
	 * Built from "the_nether", so it becomes minecraft:the_nether; it only needs to differ from
	 * Level.f_46428_, which is the only dimension the features are expected to accept.
	 */
	private static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("the_nether"));
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@Test
	void oresReplaceOnlyStoneInsideTheirBandInTheOverworld() {
		// Highest y set per ore, keyed by the block's registry path, such as lithium_ore.
		Map<String, Integer> highest = new TreeMap<>();
		for (Supplier<ConfiguredFeature<?, ?>> ore : HostExample.loadBiome("plains").getGeneration().getFeatures(Decoration.UNDERGROUND_ORES)) {
			ServerLevel overworld = new ServerLevel(Level.f_46428_);
			// A fixed seed of 1 makes every run place the same blocks; the same random is reused
			// afterwards for the nether attempt.
			Random random = new Random(1);
			// Origins step 16 along x, so with the squared spread of 0 to 15 the 16 chunks cover x
			// 0 to 255 on the row z 0 to 15.
			for (int chunk = 0; chunk < 16; chunk++)
				ore.get().place(overworld, random, new BlockPos(chunk * 16, 0, 0));
			// Each ore must set exactly one block state, its own; an ore that set nothing gives a
			// count of 0 and fails here too.
			assertEquals(1, overworld.setBlocks.values().stream().distinct().count());
			BlockState state = overworld.setBlocks.values().iterator().next();
			// In the flat level only y below ServerLevel.SURFACE (63) is stone, so a set block at
			// 63 or above means the ore replaced grass or air.
			overworld.setBlocks.keySet().forEach(pos -> assertTrue(pos.m_123342_() < ServerLevel.SURFACE, "set where stone was not"));
			// Keys by the registry path of the set block, so misericore:lithium_ore is stored as
			// lithium_ore.
			highest.put(state.m_60734_().getRegistryName().m_135815_(),
					overworld.setBlocks.keySet().stream().mapToInt(BlockPos::m_123342_).max().getAsInt());
			ServerLevel nether = new ServerLevel(NETHER);
			// A dimension other than the overworld must make place return false and leave
			// setBlocks empty.
			assertFalse(ore.get().place(nether, random, ORIGIN));
			assertTrue(nether.setBlocks.isEmpty());
		}
		// All five ore blocks must appear, so every plains ore placed at least once and each set a
		// different block.
		assertEquals(Set.of("marble", "marble_bricks", "cracked_marble_bricks", "polished_marble", "lithium_ore"), highest.keySet());
		// Lithium ore must stay at or below y 32 in every placement, while the other ores are only
		// held below the surface.
		assertTrue(highest.get("lithium_ore") <= 32);
	}

	@Test
	void edelwoodTreeStandsOnGrassInTheOverworldOnly() {
		// Every nextInt gives 0, so the squared spread adds nothing to the origin and any roll
		// made with nextInt takes its lowest value.
		Random passing = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		// dark_forest must receive the tree as its first surface structure; get(0) fails if it
		// received none.
		ConfiguredFeature<?, ?> tree = HostExample.loadBiome("dark_forest").getGeneration().getFeatures(Decoration.SURFACE_STRUCTURES).get(0).get();
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		assertTrue(tree.place(overworld, passing, ORIGIN));
		// Blocks.get returns the cached block for a name, so this state equals the one a template
		// builds for minecraft:oak_log; BlockState is a record, and its equality rests on that
		// shared Block.
		BlockState log = Blocks.get("minecraft:oak_log").m_49966_();
		// With this random the whole tree is three oak logs at x 0, z 0 from y 63 to 65, and the
		// map equality also proves nothing else was set.
		assertEquals(Map.of(new BlockPos(0, 63, 0), log, new BlockPos(0, 64, 0), log, new BlockPos(0, 65, 0), log), overworld.setBlocks);
		ServerLevel stoneSurface = new ServerLevel(Level.f_46428_);
		// Setting stone over the grass at y 63 leaves one entry in setBlocks, so a size still of 1
		// after the attempt shows the tree set nothing.
		stoneSurface.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 2);
		assertFalse(tree.place(stoneSurface, passing, ORIGIN));
		assertEquals(1, stoneSurface.setBlocks.size());
		// The tree must also refuse any dimension but the overworld.
		assertFalse(tree.place(new ServerLevel(NETHER), passing, ORIGIN));
	}

	@Test
	void modRegistersItsBlocksFeaturesAndRuleTestsAndFillsBiomes() {
		BiomeLoadingEvent plains = HostExample.loadBiome("plains");
		// Each name must resolve to the same id as a block, a feature and a configured feature,
		// and must have a rule test type at the name plus _match, e.g. misericore:marble_match.
		for (String name : List.of("marble", "marble_bricks", "cracked_marble_bricks", "polished_marble", "lithium_ore")) {
			ResourceLocation id = new ResourceLocation("misericore", name);
			assertEquals(id, ForgeRegistries.BLOCKS.getValue(id).getRegistryName());
			assertEquals(id, ForgeRegistries.FEATURES.getValue(id).getRegistryName());
			assertNotNull(BuiltinRegistries.f_123861_.m_7745_(id));
			assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("misericore", name + "_match")));
		}
		// The tree is a feature and a configured feature only, with no block; both lookups must
		// return the very instances held by EdelwoodTreeFeature.
		ResourceLocation tree = new ResourceLocation("misericore", "edelwood_tree");
		assertSame(EdelwoodTreeFeature.FEATURE, ForgeRegistries.FEATURES.getValue(tree));
		assertSame(EdelwoodTreeFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(tree));
		// plains takes all five ores and no surface structure, so the tree's biome set must leave
		// plains out.
		assertEquals(5, plains.getGeneration().getFeatures(Decoration.UNDERGROUND_ORES).size());
		assertTrue(plains.getGeneration().getFeatures(Decoration.SURFACE_STRUCTURES).isEmpty());
		// dark_forest_hills takes the five ores plus exactly the tree, as the same configured
		// feature instance.
		BiomeLoadingEvent hills = HostExample.loadBiome("dark_forest_hills");
		assertEquals(5, hills.getGeneration().getFeatures(Decoration.UNDERGROUND_ORES).size());
		assertEquals(List.of(EdelwoodTreeFeature.CONFIGURED_FEATURE),
				hills.getGeneration().getFeatures(Decoration.SURFACE_STRUCTURES).stream().map(Supplier::get).toList());
	}
}
