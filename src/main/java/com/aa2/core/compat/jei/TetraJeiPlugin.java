package com.aa2.core.compat.jei;

import com.aa2.core.AA2Core;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

/**
 * JEI glue for the Tetra compat. JEI discovers this {@code @JeiPlugin} on its own,
 * so every hook is gated by {@link #tetra()} before delegating to
 * {@link TetraSalvageJei}, which adds the salvage category.
 */
@JeiPlugin
public class TetraJeiPlugin implements IModPlugin {
    /**
     * Plugin id must stay stable and unique among JEI plugins.
     */
    private static final ResourceLocation UID = new ResourceLocation(AA2Core.MOD_ID, "tetra");

    @Override
    public ResourceLocation getPluginUid() { return UID; }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // JEI loads this plugin even without Tetra, so each hook checks first and never touches
        // TetraSalvageJei or Tetra classes otherwise.
        if (tetra()) TetraSalvageJei.registerCategories(registration);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        if (tetra()) TetraSalvageJei.registerRecipes(registration);
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        if (tetra()) TetraSalvageJei.onRuntimeAvailable(jeiRuntime);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        if (tetra()) TetraSalvageJei.registerCatalysts(registration);
    }

    /** Whether Tetra is loaded; checked before anything Tetra-related runs. */
    private static boolean tetra() {
        // Looked up on every call rather than cached; the mod list is fixed once loading has
        // finished.
        return ModList.get().isLoaded("tetra");
    }
}
