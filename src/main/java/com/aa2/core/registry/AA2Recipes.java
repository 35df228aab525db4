package com.aa2.core.registry;

import com.aa2.core.kiln.KilnRecipe;
import com.aa2.core.kiln.KilnRecipeSerializer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Recipe types and serializers registered by AA2Core.
 *
 * <p>Held references are exposed as {@link RegistryObject}s so consuming code
 * can resolve them lazily once the registry is populated.</p>
 */
public final class AA2Recipes {
    /** Default kiln cooking time in ticks. */
    public static final int KILN_DEFAULT_COOKING_TIME = 100;

    /**
     * Both registers must be attached to the mod event bus during construction, or the kiln
     * entries never register.
     */
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "aa2core");
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "aa2core");

    /**
     * The type id matches the registry name, so recipes of this type resolve under "aa2core:kiln".
     */
    public static final RegistryObject<RecipeType<KilnRecipe>> KILN_TYPE = TYPES.register("kiln",
            () -> RecipeType.simple(new ResourceLocation("aa2core", "kiln")));

    /**
     * A new serializer is supplied per registration call, and only the registry holds the instance
     * afterwards.
     */
    public static final RegistryObject<RecipeSerializer<KilnRecipe>> KILN_SERIALIZER = SERIALIZERS.register(
            "kiln", KilnRecipeSerializer::new);

    private AA2Recipes() {}
}
