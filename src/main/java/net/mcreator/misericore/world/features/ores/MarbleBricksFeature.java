/*
 * Generates veins of up to 16 marble brick blocks anywhere in the 0 to 256 height range, swapping
 * in only for blocks of type Blocks.f_50069_. The placement override rejects every level whose
 * dimension key differs from Level.f_46428_ and otherwise defers to OreFeature. OreFeature
 * consults the nested single-instance rule test for each block it might replace, and that test's
 * type is registered under misericore:marble_bricks_match.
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

public class MarbleBricksFeature extends OreFeature {
	public static final MarbleBricksFeature FEATURE = (MarbleBricksFeature) new MarbleBricksFeature().setRegistryName("misericore:marble_bricks");
	/**
	 * The 16 passed to OreConfiguration sets the vein size; the height provider spans 0 to 256,
	 * and the last chained call receives 10.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MarbleBricksFeatureRuleTest.INSTANCE, MisericoreModBlocks.MARBLE_BRICKS.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(10);
	/**
	 * No biome set is given here; the field stays null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public MarbleBricksFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * A false return signals that nothing was placed, which is the result for every other
	 * dimension.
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

	private static class MarbleBricksFeatureRuleTest extends RuleTest {
		/**
		 * INSTANCE is assigned before codec and CUSTOM_MATCH in textual order, and the codec
		 * lambda reads it only when called, so the lambda never sees null.
		 */
		static final MarbleBricksFeatureRuleTest INSTANCE = new MarbleBricksFeatureRuleTest();
		static final Codec<MarbleBricksFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<MarbleBricksFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("misericore:marble_bricks_match"), () -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the type registered above, which links this test to its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
