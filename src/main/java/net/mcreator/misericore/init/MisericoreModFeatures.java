/*
 * Keeps one list that pairs each feature with its configured feature, its biome filter and its
 * generation step, and drives both registration and biome filling from it. registerFeatures stores
 * each feature, then stores its configured feature under the feature's id. addFeaturesToBiomes
 * appends a supplier of that configured feature to the matching step of every biome that
 * qualifies. Both walk the list in the same order, which is also the order in which features are
 * added within a step.
 */
package net.mcreator.misericore.init;

import java.util.List;
import java.util.Set;

import net.mcreator.misericore.world.features.EdelwoodTreeFeature;
import net.mcreator.misericore.world.features.ores.CrackedMarbleBricksFeature;
import net.mcreator.misericore.world.features.ores.LithiumOreFeature;
import net.mcreator.misericore.world.features.ores.MarbleBricksFeature;
import net.mcreator.misericore.world.features.ores.MarbleFeature;
import net.mcreator.misericore.world.features.ores.PolishedMarbleFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Registers the mod's features and their configured features, and adds each configured feature to
 * the biomes its GENERATE_BIOMES names (every biome where that is null).
 */
public class MisericoreModFeatures {
	/**
	 * The five ores go to UNDERGROUND_ORES and the tree alone to SURFACE_STRUCTURES, so in a biome
	 * that takes all six the tree is the first and only surface structure added here; the tests
	 * read it at index 0.
	 */
	private static final List<FeatureRegistration> FEATURES = List.of(
			new FeatureRegistration(MarbleFeature.FEATURE, MarbleFeature.CONFIGURED_FEATURE, MarbleFeature.GENERATE_BIOMES,
					GenerationStep.Decoration.UNDERGROUND_ORES),
			new FeatureRegistration(MarbleBricksFeature.FEATURE, MarbleBricksFeature.CONFIGURED_FEATURE, MarbleBricksFeature.GENERATE_BIOMES,
					GenerationStep.Decoration.UNDERGROUND_ORES),
			new FeatureRegistration(CrackedMarbleBricksFeature.FEATURE, CrackedMarbleBricksFeature.CONFIGURED_FEATURE,
					CrackedMarbleBricksFeature.GENERATE_BIOMES, GenerationStep.Decoration.UNDERGROUND_ORES),
			new FeatureRegistration(PolishedMarbleFeature.FEATURE, PolishedMarbleFeature.CONFIGURED_FEATURE, PolishedMarbleFeature.GENERATE_BIOMES,
					GenerationStep.Decoration.UNDERGROUND_ORES),
			new FeatureRegistration(LithiumOreFeature.FEATURE, LithiumOreFeature.CONFIGURED_FEATURE, LithiumOreFeature.GENERATE_BIOMES,
					GenerationStep.Decoration.UNDERGROUND_ORES),
			new FeatureRegistration(EdelwoodTreeFeature.FEATURE, EdelwoodTreeFeature.CONFIGURED_FEATURE, EdelwoodTreeFeature.GENERATE_BIOMES,
					GenerationStep.Decoration.SURFACE_STRUCTURES));

	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		for (FeatureRegistration registration : FEATURES) {
			event.getRegistry().register(registration.feature());
			// The configured feature is stored under the feature's own registry name, so both
			// registries share one id, e.g. misericore:marble; the feature must already carry that
			// name when this line runs.
			Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature());
		}
	}

	/**
	 * Runs once per loading biome. Every supplier it adds returns the one configured feature held
	 * in FEATURES, so all biomes share a single instance, the same one stored in
	 * BuiltinRegistries.f_123861_.
	 */
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURES) {
			// A null set matches every biome; otherwise the event's biome name must be in the set.
			// The tests expect minecraft:plains to get the five ores but not the tree, and
			// minecraft:dark_forest_hills to get both.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration::configuredFeature);
		}
	}

	/**
	 * biomes may be null, meaning all biomes; stage picks the generation step list that the
	 * configured feature joins.
	 */
	private record FeatureRegistration(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature, Set<ResourceLocation> biomes,
			GenerationStep.Decoration stage) {
	}
}
