/*
 * A furnace-style screen for KilnMenu, with the smelting recipe book component and the vanilla
 * furnace texture. The nested Events class, a client-only mod-bus subscriber, registers this
 * screen for the kiln menu type during client setup.
 */
package com.aa2.core.kiln;

import com.aa2.core.AA2Core;
import com.aa2.core.registry.AA2Menus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.client.gui.screens.recipebook.SmeltingRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class KilnScreen extends AbstractFurnaceScreen<KilnMenu> {
    public KilnScreen(KilnMenu menu, Inventory inventory, Component title) {
        super(menu, new SmeltingRecipeBookComponent(), inventory, title, new ResourceLocation("textures/gui/container/furnace.png"));
    }

    @Mod.EventBusSubscriber(modid = AA2Core.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class Events {
        private Events() {}

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Queued with enqueueWork rather than run inside the handler, so the registration
            // exists only once the queued work has run.
            event.enqueueWork(() -> MenuScreens.m_96206_(AA2Menus.KILN.get(), KilnScreen::new));
        }
    }
}
