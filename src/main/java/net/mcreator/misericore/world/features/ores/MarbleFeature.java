/*
 * Generates veins of up to 16 marble blocks between heights 0 and 256, replacing blocks of type
 * Blocks.f_50069_ only. The placement override first checks that the level's dimension key is
 * Level.f_46428_ and returns false elsewhere. Otherwise it leaves vein shaping to OreFeature,
 * which calls the nested rule test's match for each target block. That rule test is a stateless
 * singleton whose type is registered under misericore:marble_match when the nested class loads.
 */
package net.mcreator.misericore.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.misericore.init.MisericoreModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class MarbleFeature extends OreFeature {
	public static final MarbleFeature FEATURE = (MarbleFeature) new MarbleFeature().setRegistryName("misericore:marble");
	/**
	 * Binds the marble default block state and vein size 16 to the shared rule test; the height
	 * range then spans 0 to 256, and 10 is given to the final chained call.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MarbleFeatureRuleTest.INSTANCE, MisericoreModBlocks.MARBLE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(10);
	/**
	 * Null here, so no biome list accompanies this feature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public MarbleFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Builds no state of its own; the dimension test is the only addition on top of OreFeature's
	 * placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class MarbleFeatureRuleTest extends RuleTest {
		static final MarbleFeatureRuleTest INSTANCE = new MarbleFeatureRuleTest();
		static final Codec<MarbleFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<MarbleFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("misericore:marble_match"), () -> {
					return codec;
				});

		/**
		 * Any state of the Blocks.f_50069_ block qualifies; every other block is left untouched.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Hands back the registered type, so serialization of this test goes through the unit
		 * codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
