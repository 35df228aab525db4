// Host-side helper: plays JEI for one plugin; keeps categories, recipes and catalysts and records a recipe's layout.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.VerticalAlignment;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.gui.widgets.ITextWidget;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IRecipeLookup;
import mezz.jei.api.recipe.IRecipeManager;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;
import mezz.jei.api.runtime.IJeiRuntime;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiRuntime,
        IRecipeManager, IJeiHelpers, IGuiHelper, IIngredientManager {
    public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
    private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    private final Set<Object> hidden = new HashSet<>();
    private final IIngredientRenderer<ItemStack> itemRenderer = new IIngredientRenderer<>() {
        @Override public void render(GuiGraphics guiGraphics, ItemStack stack) {}
        @Override public List<Component> getTooltip(ItemStack stack, TooltipFlag flag) { return List.of(Component.m_237113_(stack.m_41720_().toString())); }
        @Override public int getWidth() { return 16; }
        @Override public int getHeight() { return 16; }
    };

    public JeiHost(IModPlugin plugin) {
        plugin.registerCategories(this);
        plugin.registerRecipes(this);
        plugin.registerRecipeCatalysts(this);
        plugin.onRuntimeAvailable(this);
    }

    @Override public IJeiHelpers getJeiHelpers() { return this; }
    @Override public IRecipeManager getRecipeManager() { return this; }
    @Override public IGuiHelper getGuiHelper() { return this; }
    @Override public IIngredientManager getIngredientManager() { return this; }
    @Override public IDrawable createDrawableItemStack(ItemStack stack) { return new IDrawable() {}; }
    @Override public IDrawable createBlankDrawable(int width, int height) { return new IDrawable() {}; }

    @SuppressWarnings("unchecked")
    @Override public <V> IIngredientRenderer<V> getIngredientRenderer(IIngredientType<V> type) { return (IIngredientRenderer<V>) itemRenderer; }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        for (IRecipeCategory<?> category : added) {
            categories.put(category.getRecipeType(), category);
        }
    }

    @Override
    public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> type : recipeTypes) {
            catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
        }
    }

    @Override public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) { recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(added); }
    @Override public <T> void hideRecipes(RecipeType<T> recipeType, Collection<T> hide) { hidden.addAll(hide); }
    @Override public <T> IRecipeLookup<T> createRecipeLookup(RecipeType<T> recipeType) { return lookup(recipeType, false); }

    private <T> IRecipeLookup<T> lookup(RecipeType<T> recipeType, boolean includeHidden) {
        return new IRecipeLookup<>() {
            @Override public IRecipeLookup<T> includeHidden() { return lookup(recipeType, true); }

            @Override
            public Stream<T> get() {
                return recipes.getOrDefault(recipeType, List.of()).stream().filter(r -> includeHidden || !hidden.contains(r))
                        .map(r -> recipeType.recipeClass().cast(r));
            }
        };
    }

    @SuppressWarnings("unchecked")
    public <T> Layout layout(RecipeType<T> recipeType, T recipe) {
        IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(recipeType);
        Layout layout = new Layout();
        category.setRecipe(layout, recipe, null);
        category.createRecipeExtras(layout, recipe, null);
        category.draw(recipe, null, layout.graphics, 0, 0);
        return layout;
    }

    public class Layout implements IRecipeLayoutBuilder, IRecipeExtrasBuilder {
        public final List<Slot> slots = new ArrayList<>();
        public final List<Text> texts = new ArrayList<>();
        public final GuiGraphics graphics = new GuiGraphics();

        @Override
        public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
            Slot slot = new Slot(role, x, y);
            slots.add(slot);
            return slot;
        }

        @Override
        public ITextWidget addText(Component text, int maxWidth, int maxHeight) {
            Text added = new Text(text);
            texts.add(added);
            return added;
        }
    }

    public class Slot implements IRecipeSlotBuilder, IRecipeSlotView {
        public final RecipeIngredientRole role;
        public final int x;
        public final int y;
        public final List<ItemStack> stacks = new ArrayList<>();
        public IIngredientRenderer<ItemStack> renderer = itemRenderer;
        private final List<IRecipeSlotTooltipCallback> callbacks = new ArrayList<>();

        Slot(RecipeIngredientRole role, int x, int y) {
            this.role = role;
            this.x = x;
            this.y = y;
        }

        @Override public IRecipeSlotBuilder setStandardSlotBackground() { return this; }
        @Override public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { stacks.addAll(List.of(ingredient.m_43908_())); return this; }
        @Override public IRecipeSlotBuilder addItemStack(ItemStack stack) { stacks.add(stack); return this; }
        @Override public IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback callback) { callbacks.add(callback); return this; }

        @SuppressWarnings("unchecked")
        @Override
        public <T> IRecipeSlotBuilder setCustomRenderer(IIngredientType<T> type, IIngredientRenderer<T> custom) {
            renderer = (IIngredientRenderer<ItemStack>) custom;
            return this;
        }

        public List<Component> tooltip() {
            List<Component> lines = new ArrayList<>(renderer.getTooltip(stacks.get(0), null));
            callbacks.forEach(callback -> callback.onTooltip(this, lines));
            return lines;
        }
    }

    public static class Text implements ITextWidget {
        public final Component text;
        public int x;
        public int y;
        public int color;

        Text(Component text) { this.text = text; }

        @Override
        public ITextWidget setPosition(int x, int y, int width, int height, HorizontalAlignment horizontal, VerticalAlignment vertical) {
            this.x = x;
            this.y = y;
            return this;
        }

        @Override public ITextWidget setColor(int color) { this.color = color; return this; }
    }
}
