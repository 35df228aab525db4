/*
 * Mod entry point: the constructor attaches each deferred register to the mod event bus, and
 * static handlers on the same mod bus then run during common setup, creative tab building and MBD
 * trait type registration. Setup registers a custom stat and the network channel; the trait is
 * registered only when its dependency mods are present.
 */
package com.aa2.core;

import com.aa2.core.ae2chemical.MEChemicalInterfaceTraitDefinition;
import com.aa2.core.kiln.KilnRecipeBooks;
import com.aa2.core.network.AA2Network;
import com.aa2.core.registry.AA2BlockEntities;
import com.aa2.core.registry.AA2Blocks;
import com.aa2.core.registry.AA2Items;
import com.aa2.core.registry.AA2Menus;
import com.aa2.core.registry.AA2Recipes;
import com.aa2.core.registry.AA2Stats;
import com.lowdragmc.mbd2.common.event.MBDRegistryEvent;
import com.mojang.logging.LogUtils;

import net.minecraft.stats.StatFormatter;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(AA2Core.MOD_ID)
@Mod.EventBusSubscriber(modid = AA2Core.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class AA2Core {
    public static final String MOD_ID = "aa2core";
    public static final Logger LOGGER = LogUtils.getLogger();

    public AA2Core() {
        // Each deferred register must be attached here, before registry events fire, or its
        // entries are never registered.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        AA2Blocks.BLOCKS.register(modEventBus);
        AA2Items.ITEMS.register(modEventBus);
        AA2BlockEntities.BLOCK_ENTITIES.register(modEventBus);
        AA2Menus.MENUS.register(modEventBus);
        AA2Recipes.TYPES.register(modEventBus);
        AA2Recipes.SERIALIZERS.register(modEventBus);
        AA2Stats.CUSTOM_STATS.register(modEventBus);
        LOGGER.info("AA2 Core loaded ({})", KilnRecipeBooks.TYPE);
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the stat registration to the main thread after parallel mod setup,
        // since the lambda touches vanilla stat state.
        event.enqueueWork(() -> Stats.f_12988_.m_12899_(AA2Stats.INTERACT_WITH_KILN.get(), StatFormatter.f_12873_));
        AA2Network.register();
    }

    @SubscribeEvent
    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Only this one vanilla tab receives the kiln item; every other tab build is ignored.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(AA2Items.KILN);
        }
    }

    @SubscribeEvent
    public static void onRegisterTraitTypes(MBDRegistryEvent.TraitType event) {
        // All three mods must be loaded; if any is missing, the trait is skipped and nothing is
        // logged.
        if (ModList.get().isLoaded("appmek") && ModList.get().isLoaded("ae2") && ModList.get().isLoaded("mekanism")) {
            event.register(MEChemicalInterfaceTraitDefinition.class);
            LOGGER.info("Registered ae2_me_chemical_interface trait");
        }
    }
}
