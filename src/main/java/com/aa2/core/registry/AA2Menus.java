/*
 * Holds the aa2core menu-type register with one entry, kiln, whose MenuType creates each KilnMenu
 * through the KilnMenu constructor reference. KILN resolves only after MENUS has been attached to
 * the mod event bus and Forge has run registration.
 */
package com.aa2.core.registry;

import com.aa2.core.kiln.KilnMenu;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class AA2Menus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "aa2core");

    public static final RegistryObject<MenuType<KilnMenu>> KILN = MENUS.register("kiln",
            () -> new MenuType<>(KilnMenu::new, FeatureFlags.f_244377_));

    private AA2Menus() {}
}
