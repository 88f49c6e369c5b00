/*
 * Generates veins of up to 16 cracked marble brick blocks, replacing only blocks of type
 * Blocks.f_50069_ and only in the level whose dimension key is Level.f_46428_. CONFIGURED_FEATURE
 * ties the vein settings to the nested rule test and to a uniform height range from 0 to 256. The
 * placement override applies the dimension gate and otherwise hands off to OreFeature's vein
 * placement, which asks the rule test about each candidate block.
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

public class CrackedMarbleBricksFeature extends OreFeature {
	public static final CrackedMarbleBricksFeature FEATURE = (CrackedMarbleBricksFeature) new CrackedMarbleBricksFeature()
			.setRegistryName("misericore:cracked_marble_bricks");
	/**
	 * Reading INSTANCE here initializes the nested class, so its rule test type gets registered as
	 * a side effect of loading this class.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new OreConfiguration(CrackedMarbleBricksFeatureRuleTest.INSTANCE, MisericoreModBlocks.CRACKED_MARBLE_BRICKS.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(10);
	/**
	 * Left null, so this class supplies no biome set of its own.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public CrackedMarbleBricksFeature() {
		super(OreConfiguration.f_67837_);
	}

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
		// Once the dimension check passes, placement behaves exactly as in OreFeature.
		return super.m_142674_(context);
	}

	private static class CrackedMarbleBricksFeatureRuleTest extends RuleTest {
		static final CrackedMarbleBricksFeatureRuleTest INSTANCE = new CrackedMarbleBricksFeatureRuleTest();
		/**
		 * The codec carries no data and always decodes to the shared INSTANCE, so the rule test
		 * has no configurable state.
		 */
		static final Codec<CrackedMarbleBricksFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<CrackedMarbleBricksFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("misericore:cracked_marble_bricks_match"), () -> {
					return codec;
				});

		/**
		 * Matches by block identity alone; block state properties and the random source are
		 * ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
