package com.aa2.core.compat.jei;

import com.aa2.core.AA2Core;
import com.aa2.core.compat.tetra.SalvageDropCache;
import com.aa2.core.compat.tetra.SalvageRecipe;
import com.aa2.core.compat.tetra.SalvageRecipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.VerticalAlignment;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.IRecipeManager;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * JEI integration for Tetra salvage.
 *
 * <p>Only ever reached through {@link TetraJeiPlugin} when Tetra is loaded.
 * Salvage recipes are registered once when JEI starts ({@link #registerRecipes});
 * when the salvage drop cache generation changes later, {@link #refresh()} swaps
 * the recipes in the live JEI runtime.</p>
 */
public final class TetraSalvageJei {
    public static final RecipeType<SalvageRecipe> TYPE =
            RecipeType.create(AA2Core.MOD_ID, "salvage", SalvageRecipe.class);

    /** The live JEI runtime, or null before it is available or after logout. */
    private static IJeiRuntime runtime;
    /** Drop cache generation last pushed to JEI, so refresh() only swaps on a change. */
    private static int registeredGen = -1;

    private TetraSalvageJei() {}

    /** Forgets the runtime so the next session re-syncs cleanly. */
    public static void onLogout() {
        runtime = null;
        // Resetting to -1 makes the next refresh swap in whatever generation is current, since a
        // live generation is never -1 here.
        registeredGen = -1;
    }

    /** {@link TetraJeiPlugin} hands us the runtime here. */
    public static void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        runtime = jeiRuntime;
        // Recipes registered at startup may already be stale by now; refresh only acts when the
        // generation differs from the one recorded in registerRecipes.
        refresh();
    }

    public static void registerCategories(IRecipeCategoryRegistration registration) {
        IJeiHelpers helpers = registration.getJeiHelpers();
        IIngredientRenderer<ItemStack> itemRenderer =
                helpers.getIngredientManager().getIngredientRenderer(VanillaTypes.ITEM_STACK);
        registration.addRecipeCategories(new Category(helpers.getGuiHelper(), new SmallStackRenderer(itemRenderer)));
    }

    /**
     * Registers the current salvage recipes and records the drop cache generation
     * they came from.
     */
    public static void registerRecipes(IRecipeRegistration registration) {
        // The generation is read before building the list, so a cache change during the build
        // leaves a newer generation that the next refresh picks up.
        registeredGen = SalvageDropCache.generation();
        List<SalvageRecipe> recipes = SalvageRecipes.all();
        // Empty lists are skipped rather than registered.
        if (!recipes.isEmpty()) registration.addRecipes(TYPE, recipes);
    }

    /**
     * Re-push the salvage recipes into the live JEI runtime: hide the previous set and
     * add the new one. Only acts when the drop cache generation has changed since the
     * last sync.
     */
    public static void refresh() {
        IJeiRuntime jeiRuntime = runtime;
        if (jeiRuntime == null) return;
        int gen = SalvageDropCache.generation();
        // Generation 0 means the cache has not been filled; swapping then would hide recipes and
        // add nothing.
        if (gen == 0 || gen == registeredGen) return; // nothing cached yet, or no change since last sync
        IRecipeManager manager = jeiRuntime.getRecipeManager();
        // Hide the previous set, then add the new set, so recipes are not doubled.
        List<SalvageRecipe> stale = manager.createRecipeLookup(TYPE).includeHidden().get().toList();
        if (!stale.isEmpty()) manager.hideRecipes(TYPE, stale);
        List<SalvageRecipe> fresh = SalvageRecipes.all();
        if (!fresh.isEmpty()) manager.addRecipes(TYPE, fresh);
        // Recorded only after the swap completes, so a failure part way leaves the old generation
        // and the next call retries.
        registeredGen = gen;
    }

    /**
     * Add the Tetra workbench as a catalyst, resolved from the registry so nothing is
     * hard-linked.
     */
    public static void registerCatalysts(IRecipeCatalystRegistration registration) {
        // An unknown id can come back as the air item instead of null, so both are checked before
        // adding the catalyst.
        Item workbench = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tetra", "basic_workbench"));
        if (workbench != null && workbench != Items.f_41852_)
            registration.addRecipeCatalyst(new ItemStack(workbench), TYPE);
    }

    /**
     * JEI category for salvage: the salvaged item on the left, possible drops in a grid
     * beside it.
     */
    private static final class Category implements IRecipeCategory<SalvageRecipe> {
        /** Slot cell pitch and grid shape, in pixels. Each drop renders at 12px. */
        private static final int CELL = 14;
        private static final int COLS = 10;
        private static final int ROWS = 4;
        /** The salvage input slot sits at the left; drops fill the grid beside it. */
        private static final int OUTPUT_X = 20;
        private static final int OUTPUT_Y = 14;

        private final IDrawable icon;
        private final IIngredientRenderer<ItemStack> outputRenderer;

        private Category(IGuiHelper guiHelper, IIngredientRenderer<ItemStack> outputRenderer) {
            this.outputRenderer = outputRenderer;
            // Use the Tetra geode as icon, or a blank icon if it isn't registered.
            Item geode = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tetra", "geode"));
            this.icon = (geode != null && geode != Items.f_41852_)
                    ? guiHelper.createDrawableItemStack(new ItemStack(geode))
                    : guiHelper.createBlankDrawable(16, 16);
        }

        @Override public RecipeType<SalvageRecipe> getRecipeType() { return TYPE; }
        @Override public Component getTitle() { return Component.m_237115_("jei.aa2core.salvage"); }
        @Override public IDrawable getIcon() { return icon; }

        /** Sized to the widest drop row (COLS) and the drop block (ROWS). */
        @Override public int getWidth() { return OUTPUT_X + COLS * CELL; }
        @Override public int getHeight() { return OUTPUT_Y + ROWS * CELL; }

        @Override
        public void setRecipe(IRecipeLayoutBuilder builder, SalvageRecipe recipe, IFocusGroup focuses) {
            builder.addSlot(RecipeIngredientRole.INPUT, 1, OUTPUT_Y)
                    .setStandardSlotBackground()
                    .addIngredients(recipe.input());

            // Shown drops only, capped to the drawn grid.
            List<SalvageRecipe.Drop> drops = recipe.drops();
            // At most 40 drops get slots; any beyond that are not shown.
            int shown = Math.min(drops.size(), COLS * ROWS);
            for (int i = 0; i < shown; i++) {
                SalvageRecipe.Drop drop = drops.get(i);
                // The +1 inset puts the 12 px stack inside the 14 px cell's 1 px frame; drop 13
                // lands at column 3, row 1, so x = 20 + 42 + 1 = 63, y = 14 + 14 + 1 = 29.
                int x = OUTPUT_X + (i % COLS) * CELL + 1;
                int y = OUTPUT_Y + (i / COLS) * CELL + 1;
                builder.addSlot(RecipeIngredientRole.OUTPUT, x, y)
                        .setCustomRenderer(VanillaTypes.ITEM_STACK, outputRenderer)
                        .addItemStack(drop.stack())
                        // Per-drop tooltip lines supplied by the recipe.
                        .addTooltipCallback((slotView, tooltip) -> tooltip.addAll(drop.tooltip()));
            }
        }

        @Override
        public void draw(SalvageRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics graphics, double mouseX, double mouseY) {
            // Framed cell behind each shown drop, capped to the grid (40).
            int shown = Math.min(recipe.drops().size(), COLS * ROWS);
            for (int i = 0; i < shown; i++) {
                int x = OUTPUT_X + (i % COLS) * CELL;
                int y = OUTPUT_Y + (i / COLS) * CELL;
                // Outer grey square, then a darker square inset 1 px, leaving a 1 px border.
                graphics.m_280509_(x, y, x + CELL, y + CELL, 0xFF8B8B8B);
                graphics.m_280509_(x + 1, y + 1, x + CELL - 1, y + CELL - 1, 0xFF373737);
            }
        }

        @Override
        public void createRecipeExtras(IRecipeExtrasBuilder builder, SalvageRecipe recipe, IFocusGroup focuses) {
            if (!recipe.tools().isEmpty()) {
                // The tools line sits in the top 12 px band, above the grid starting at y 14.
                builder.addText(Component.m_237110_("jei.aa2core.salvage.requires", recipe.tools()), getWidth(), 12)
                        .setPosition(0, 1, getWidth(), 12, HorizontalAlignment.LEFT, VerticalAlignment.TOP)
                        .setColor(0xFF808080);
            }
            if (recipe.lootMissing()) {
                // Note when the recipe's loot table is flagged missing.
                builder.addText(Component.m_237110_("jei.aa2core.salvage.missing_loot",
                                recipe.lootTable().toString()), getWidth() - OUTPUT_X, 12)
                        .setPosition(OUTPUT_X, OUTPUT_Y, getWidth() - OUTPUT_X, 12,
                                HorizontalAlignment.LEFT, VerticalAlignment.TOP)
                        .setColor(0xFF808080);
            }
        }

    }

    /**
     * Renders stacks through the vanilla item renderer at a fixed 0.75x, so drops fit
     * the small grid cells.
     */
    private static final class SmallStackRenderer implements IIngredientRenderer<ItemStack> {
        /** Drops are drawn at three quarters of normal size. */
        private static final float SCALE = 0.75f;

        private final IIngredientRenderer<ItemStack> vanilla;

        private SmallStackRenderer(IIngredientRenderer<ItemStack> vanilla) {
            this.vanilla = vanilla;
        }

        @Override
        public void render(GuiGraphics graphics, ItemStack stack) {
            // Push and pop bracket the scale so it does not leak into later rendering.
            graphics.m_280168_().m_85836_();
            // Scale the stack down around the slot origin.
            graphics.m_280168_().m_85841_(SCALE, SCALE, 1f);
            vanilla.render(graphics, stack);
            graphics.m_280168_().m_85849_();
        }

        @Override
        public int getWidth() {
            // 16 x 0.75 = 12 px, matching the cell interior inside the 1 px frame.
            return Math.round(16 * SCALE);
        }

        @Override
        public int getHeight() {
            return Math.round(16 * SCALE);
        }

        /** Delegates to vanilla so drops keep the item's normal tooltip. */
        @Override
        public List<Component> getTooltip(ItemStack stack, TooltipFlag tooltipFlag) {
            return vanilla.getTooltip(stack, tooltipFlag);
        }
    }
}
