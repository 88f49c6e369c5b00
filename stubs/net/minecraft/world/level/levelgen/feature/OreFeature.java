// Stand-in for Minecraft's OreFeature, not the real class: a vein is a walk of size steps through
// the origin's layer, setting the ore wherever the target rule test matches.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		OreConfiguration config = context.m_159778_();
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		boolean placed = false;
		for (int i = 0; i < config.size(); i++) {
			BlockPos pos = new BlockPos(x, context.m_159777_().m_123342_(), z);
			if (config.target().m_7715_(level.m_8055_(pos), random)) {
				level.m_7731_(pos, config.state(), 2);
				placed = true;
			}
			int step = random.nextInt(4);
			x += step == 0 ? 1 : step == 1 ? -1 : 0;
			z += step == 2 ? 1 : step == 3 ? -1 : 0;
		}
		return placed;
	}
}
