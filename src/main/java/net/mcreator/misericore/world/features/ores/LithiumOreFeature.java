/*
 * Generates veins of up to 8 lithium ore blocks between heights 0 and 32, replacing only blocks of
 * type Blocks.f_50069_, and only when the level's dimension key is Level.f_46428_. The placement
 * override keeps OreFeature's vein shaping and adds only that dimension gate. The nested rule test
 * provides the replace check and is registered as misericore:lithium_ore_match when the nested
 * class first loads.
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

public class LithiumOreFeature extends OreFeature {
	public static final LithiumOreFeature FEATURE = (LithiumOreFeature) new LithiumOreFeature().setRegistryName("misericore:lithium_ore");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(LithiumOreFeatureRuleTest.INSTANCE, MisericoreModBlocks.LITHIUM_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32))))
			.m_64152_().m_64158_(8);
	/**
	 * Left null, so this class names no biome set of its own.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public LithiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The key is compared with == against the constant, so only that identical key object lets
	 * OreFeature run; every other level gets false.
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

	private static class LithiumOreFeatureRuleTest extends RuleTest {
		static final LithiumOreFeatureRuleTest INSTANCE = new LithiumOreFeatureRuleTest();
		static final Codec<LithiumOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once, during this nested class's static initialization, which the
		 * CONFIGURED_FEATURE initializer triggers by reading INSTANCE.
		 */
		static final RuleTestType<LithiumOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("misericore:lithium_ore_match"), () -> {
					return codec;
				});

		/**
		 * True for the Blocks.f_50069_ block in any of its states; the random argument is never
		 * consulted.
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
