/*
 * Places the misericore:edelwood_tree structure template at one random column near the context
 * origin, on about one call in a hundred. The placement override rejects any level whose dimension
 * key is not Level.f_46428_. It then loads the template once into a field that later calls reuse,
 * rolls the chance, and checks that the surface block is listed in base_blocks. It returns whether
 * the template placement reported success.
 */
package net.mcreator.misericore.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EdelwoodTreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The cast gives back the subclass type, because setRegistryName returns a more general type.
	 */
	public static final EdelwoodTreeFeature FEATURE = (EdelwoodTreeFeature) new EdelwoodTreeFeature().setRegistryName("misericore:edelwood_tree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dark_forest"), new ResourceLocation("dark_forest_hills"));
	/**
	 * The surface block is compared by block identity only, so with this single entry any other
	 * block at the spot skips placement.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Set after the first successful lookup and shared by every later call; while the lookup
	 * yields null, the field stays null and the lookup is retried on the next call.
	 */
	private StructureTemplate template = null;

	public EdelwoodTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("misericore", "edelwood_tree"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1000000, so only values up to 10000 pass: 10000 /
		// 1000000 gives a 1% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Dropping one below the heightmap value puts the block check and the template
				// origin on the topmost block instead of the space above it.
				y = y - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// The mirror comes from nextInt(2) and the rotation from nextInt(3), so only
					// the first two Mirror values and first three Rotation values can be picked;
					// the template's own result decides anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		// Reached on the 99% of calls that fail the chance roll.
		return false;
	}
}
