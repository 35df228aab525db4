// The example: plays the hosts, starts the mod and prints what each job did.
import appeng.api.config.Actionable;
import appeng.api.networking.*;
import appeng.api.networking.security.IActionSource;
import appeng.api.stacks.AEKey;
import appeng.api.storage.MEStorage;
import com.aa2.core.AA2Core;
import com.aa2.core.compat.jei.*;
import com.aa2.core.compat.tetra.*;
import com.aa2.core.kiln.*;
import com.aa2.core.network.SalvageLootClient;
import com.aa2.core.registry.*;
import com.google.gson.*;
import com.lowdragmc.mbd2.api.capability.recipe.*;
import com.lowdragmc.mbd2.common.event.MBDRegistryEvent;
import com.lowdragmc.mbd2.common.machine.MBDMachine;
import com.lowdragmc.mbd2.common.trait.IRecipeCapabilityTrait;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import me.ramidzkh.mekae2.ae2.MekanismKey;
import mekanism.api.chemical.ChemicalStack;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.placement.*;
import mezz.jei.api.gui.widgets.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import mezz.jei.api.runtime.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.stats.Stats;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;
import se.mickelus.tetra.blocks.workbench.action.ConfigActionImpl;
import se.mickelus.tetra.data.DataManager;
/**
 * Drives the mod without a game. start prepares mods, registries, setup and data once, and run
 * then exercises each feature in turn and returns one printable line per result, so run must
 * follow start.
 */
public class ExampleHost {
	/**
	 * The mod-side bus. DeferredRegisters and MOD-bus subscribers attach here, and the registry,
	 * setup, creative-tab and trait events are posted to it.
	 */
	public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	/**
	 * One level and one player are shared by every job in run, so state left by an earlier job,
	 * such as the placed kiln or the opened menu, is still there for later ones.
	 */
	public static final Level LEVEL = new Level();
	public static final ServerPlayer PLAYER = new ServerPlayer();
	/**
	 * Set near the end of start and used as its run-once guard; if start fails before that point,
	 * a later call starts over.
	 */
	public static FolderPack pack;
	public static JeiHost jei;
	public static void start(Path datapack, String mods) throws IOException {
		if (pack != null) {
			return;
		}
		// Mod ids come from a comma list, so "jei,tetra" adds jei and tetra; the isLoaded check
		// below depends on this step.
		ModList.get().addAll(List.of(mods.split(",")));
		new AA2Core();
		// A listed class registers only when its annotation names the current dist, and it goes to
		// MOD_BUS or the Forge bus by its bus setting; KilnScreen.Events, for example, is
		// client-only and mod-bus.
		for (Class<?> subscriber : List.of(AA2Core.class, KilnScreen.Events.class, SalvageSync.Events.class, SalvageLootClient.class)) {
			var on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (List.of(on.value()).contains(FMLEnvironment.dist)) {
				(on.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		// Vanilla ids are registered under minecraft so that item ids read from the datapack's
		// tags and loot tables resolve.
		items("minecraft", "air", "iron_sword", "diamond_sword", "iron_pickaxe", "chainmail_chestplate", "iron_ingot", "iron_nugget",
				"stick", "coal", "clay_ball", "brick");
		if (ModList.get().isLoaded("tetra")) {
			items("tetra", "geode", "basic_workbench");
			// A non-null DataManager.instance is what makes FolderPack load Tetra actions.
			DataManager.instance = new DataManager();
		}
		// Posting a RegisterEvent per registry fires every DeferredRegister attached above. The
		// loop runs over a snapshot, so a registry added while handlers run gets no event here.
		List.copyOf(ForgeRegistry.ALL.values()).forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
		// Common setup comes before client setup, and each event's queued work runs right after it
		// is posted, which is when KilnScreen's screen registration takes effect.
		for (var setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			MOD_BUS.post(setup);
			setup.forEach(Runnable::run);
		}
		// Built only after the registries fill, because reading tags and recipes looks up items
		// and recipe serializers by id.
		pack = new FolderPack(datapack);
		jei = new JeiHost(new TetraJeiPlugin());
	}
	private static void items(String namespace, String... names) {
		var items = DeferredRegister.create(ForgeRegistries.ITEMS, namespace);
		for (String name : names) {
			// "air" maps to Items.f_41852_, the same value SalvageLoot skips, rather than to a new
			// Item.
			items.register(name, () -> name.equals("air") ? Items.f_41852_ : new Item(new Item.Properties()));
		}
		items.register(MOD_BUS);
	}
	/**
	 * Builds a server over the current pack and posts the datapack sync event for the one player.
	 */
	public static void sync() { MinecraftForge.EVENT_BUS.post(new OnDatapackSyncEvent(new PlayerList(new MinecraftServer(pack)), List.of(PLAYER))); }
	public static void main(String[] args) throws Exception {
		// With no arguments it uses the example/datapack folder, and without the mods property it
		// uses the full list of six mods.
		start(Path.of(args.length > 0 ? args[0] : "example/datapack"), System.getProperty("mods", "jei,tetra,mbd2,ae2,appmek,mekanism"));
		run().forEach(System.out::println);
	}
	public static List<String> run() throws Exception {
		List<String> out = new ArrayList<>();
		// Lists every registry that holds aa2core:kiln, such as the block, item and block-entity
		// registries filled by AA2Blocks, AA2Items and AA2BlockEntities.
		out.add("Mods " + ModList.get() + "; aa2core:kiln registered in " + ForgeRegistry.ALL.keySet().stream()
				.filter(name -> ForgeRegistry.of(name).getValue(new ResourceLocation("aa2core:kiln")) != null).toList());
		out.add("Stat " + AA2Stats.INTERACT_WITH_KILN.get() + " formatted: " + Stats.f_12988_.containsKey(AA2Stats.INTERACT_WITH_KILN.get()));
		// Each tab gets a fresh empty list, so the printed entries are only what handlers added
		// for that tab.
		for (ResourceLocation tabKey : List.of(CreativeModeTabs.f_256791_, new ResourceLocation("building_blocks"))) {
			var tab = new BuildCreativeModeTabContentsEvent(tabKey, new ArrayList<>());
			MOD_BUS.post(tab);
			out.add("Creative tab " + tabKey + " gets " + tab.entries());
		}
		var kilnPos = new BlockPos(0, 64, 0);
		var kiln = (KilnBlock) AA2Blocks.KILN.get();
		// Places the kiln's default state at (0,64,0) so the block-entity lookups at that position
		// below find it, then calls m_6227_ on it for PLAYER.
		LEVEL.m_46597_(kilnPos, kiln.m_49966_());
		kiln.m_6227_(kiln.m_49966_(), LEVEL, kilnPos, PLAYER);
		// Reads back the menu PLAYER now holds, its registered type id, the block entity's title,
		// the player's stats and the screen class from the factory KilnScreen.Events registered
		// for the kiln menu type; the screen part needs client setup to have run.
		out.add("Kiln opened: " + PLAYER.f_36096_.getClass().getSimpleName() + " of menu type " + ForgeRegistries.MENU_TYPES.getKey(PLAYER.f_36096_.m_6772_())
				+ ", title " + ((AbstractFurnaceBlockEntity) LEVEL.m_7702_(kilnPos)).m_5446_().getString() + ", stats " + PLAYER.stats + ", client screen "
				+ MenuScreens.m_96199_(AA2Menus.KILN.get()).m_96214_(null, null, null).getClass().getSimpleName());
		// Each loaded recipe is written to a buffer and read back with its own serializer, so the
		// line shows only what survives that round trip; the order follows the TreeMap ids.
		for (AbstractCookingRecipe read : pack.recipes.values()) {
			var buf = new FriendlyByteBuf(Unpooled.buffer());
			var serializer = (RecipeSerializer<AbstractCookingRecipe>) read.m_7707_();
			serializer.m_6178_(buf, read);
			var recipe = serializer.m_8005_(read.m_6423_(), buf);
			out.add("Kiln recipe " + recipe.m_6423_() + " after the network: " + List.of(recipe.ingredient.m_43908_()) + " -> " + recipe.result + ", "
					+ recipe.m_43750_() + " xp, " + recipe.m_43753_() + " ticks");
		}
		var traits = new MBDRegistryEvent.TraitType();
		MOD_BUS.post(traits);
		out.add("MBD2 trait types " + traits.keySet());
		// The ME job is skipped when no trait type was registered.
		if (!traits.isEmpty()) {
			var machinePos = new BlockPos(4, 64, 0);
			// Seeds a network at (4,64,0) with 1000 hydrogen. LAID is keyed by level and position,
			// the same pair the trait's node is created with on load.
			var network = MENetwork.lay(LEVEL, machinePos);
			network.insert(MekanismKey.of(new ChemicalStack<>("mekanism:hydrogen", 1000)), 1000, Actionable.MODULATE, null);
			out.add("ME network before: " + network);
			// The definition is found by its registered name, built by its no-argument constructor
			// and asked for a trait on a machine at the network's position. onMachineLoad must
			// come before any handling, or the handler returns everything unmoved.
			var trait = (IRecipeCapabilityTrait) traits.get("ae2_me_chemical_interface").getConstructor().newInstance().createTrait(new MBDMachine(LEVEL, machinePos));
			trait.onMachineLoad();
			var handler = (IRecipeHandlerTrait<ChemicalStack<?>>) trait.getRecipeHandlerTraits().get(0);
			// With 1000 hydrogen stored, extracting 300 removes 300 and leaves 700, and inserting
			// 200 oxygen adds a new key. Both moves are whole, so each call returns null as its
			// remainder.
			out.add("Input 300 hydrogen, left " + handler.handleRecipeInner(IO.IN, null, List.of(new ChemicalStack<>("mekanism:hydrogen", 300)), null, false)
					+ "; output 200 oxygen, left " + handler.handleRecipeInner(IO.OUT, null, List.of(new ChemicalStack<>("mekanism:oxygen", 200)), null, false)
					+ "; ME network after: " + network);
		}
		out.add("Server loot tables " + SalvageServerIndex.collect(new MinecraftServer(pack)));
		// Sync runs after the server index line and before the JEI lines are read.
		sync();
		out.add("JEI categories " + jei.categories.keySet() + ", catalysts " + jei.catalysts);
		jei.createRecipeLookup(TetraSalvageJei.TYPE).get().forEach(recipe -> out.add("JEI " + recipe.id() + ":\n  "
				+ String.join("\n  ", jei.layout(TetraSalvageJei.TYPE, recipe).lines)));
		// Posts a client logout, then checks whether the sword salvage table is still in
		// SalvageDropCache.
		MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		out.add("Logout: sword table still cached: " + SalvageDropCache.has(new ResourceLocation("aa2core:salvage/sword")));
		return out;
	}
	// JEI's host for one plugin: categories, recipes by type, catalysts and recipe layouts.
	public static class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiRuntime, IRecipeManager,
			IJeiHelpers, IGuiHelper, IIngredientManager, IIngredientRenderer<ItemStack> {
		/**
		 * There is one category per recipe type, and adding another for the same type replaces it;
		 * layout fails for a type with no category here.
		 */
		public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new HashMap<>();
		/**
		 * Catalysts are kept in one list in the order added; the types they serve are not
		 * recorded.
		 */
		public final List<ItemStack> catalysts = new ArrayList<>();
		/**
		 * Recipes are appended per type across calls, and lookups read them in that order.
		 */
		private final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();
		/**
		 * Hidden recipes are matched by equals across every type, not per type.
		 */
		private final Set<Object> hidden = new HashSet<>();
		/**
		 * Calls the plugin's hooks in order: categories, recipes, catalysts, then runtime, so the
		 * plugin gets the runtime only after all registration is done.
		 */
		public JeiHost(IModPlugin plugin) {
			plugin.registerCategories(this);
			plugin.registerRecipes(this);
			plugin.registerRecipeCatalysts(this);
			plugin.onRuntimeAvailable(this);
		}
		/**
		 * The host is its own runtime, manager, helpers and GUI helper, so each of these getters
		 * returns this.
		 */
		public IJeiHelpers getJeiHelpers() { return this; }
		public IRecipeManager getRecipeManager() { return this; }
		public IGuiHelper getGuiHelper() { return this; }
		public IIngredientManager getIngredientManager() { return this; }
		/**
		 * Drawables are empty objects, so nothing is drawn.
		 */
		public IDrawable createDrawableItemStack(ItemStack stack) { return new IDrawable() {}; }
		public IDrawable createBlankDrawable(int width, int height) { return new IDrawable() {}; }
		/**
		 * The host is handed out as the renderer for every ingredient type, though it handles only
		 * ItemStack.
		 */
		public <V> IIngredientRenderer<V> getIngredientRenderer(IIngredientType<V> type) { return (IIngredientRenderer<V>) this; }
		public void render(GuiGraphics guiGraphics, ItemStack stack) {}
		/**
		 * A tooltip is one line holding the text of the item's toString.
		 */
		public List<Component> getTooltip(ItemStack stack, TooltipFlag flag) { return List.of(Component.m_237113_(stack.m_41720_().toString())); }
		public void addRecipeCategories(IRecipeCategory<?>... added) { Arrays.stream(added).forEach(category -> categories.put(category.getRecipeType(), category)); }
		public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) { catalysts.add(catalyst); }
		public <T> void addRecipes(RecipeType<T> type, List<T> added) { recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added); }
		public <T> void hideRecipes(RecipeType<T> type, Collection<T> hide) { hidden.addAll(hide); }
		public <T> IRecipeLookup<T> createRecipeLookup(RecipeType<T> type) { return lookup(type, false); }
		/**
		 * When withHidden is false, get drops hidden recipes, and includeHidden returns a fresh
		 * lookup with it set to true. An unknown type gives an empty stream, and each recipe is
		 * cast to the type's recipe class.
		 */
		private <T> IRecipeLookup<T> lookup(RecipeType<T> type, boolean withHidden) {
			return new IRecipeLookup<>() {
				public IRecipeLookup<T> includeHidden() { return lookup(type, true); }
				public Stream<T> get() { return recipes.getOrDefault(type, List.of()).stream().filter(r -> withHidden || !hidden.contains(r)).map(type.recipeClass()::cast); }
			};
		}
		/**
		 * Runs the category's slot setup, extras and draw in that order on one Layout, so the
		 * lines gather in that call order; focuses and similar arguments are passed as null.
		 */
		public <T> Layout layout(RecipeType<T> type, T recipe) {
			var category = (IRecipeCategory<T>) categories.get(type);
			var layout = new Layout();
			category.setRecipe(layout, recipe, null);
			category.createRecipeExtras(layout, recipe, null);
			category.draw(recipe, null, layout.graphics, 0, 0);
			return layout;
		}
		/**
		 * Records a layout as text: each slot opens a "ROLE x,y" line that later calls extend, and
		 * each positioned text widget adds a "TEXT x,y text" line.
		 */
		public class Layout implements IRecipeLayoutBuilder, IRecipeSlotBuilder, IRecipeExtrasBuilder, ITextWidget {
			public final List<String> lines = new ArrayList<>();
			public final GuiGraphics graphics = new GuiGraphics();
			/**
			 * Reset to the host on every new slot, so setCustomRenderer replaces it for that slot
			 * only.
			 */
			public IIngredientRenderer<ItemStack> renderer;
			/**
			 * The last stack given to addItemStack, which the tooltip callback renders; a callback
			 * added before any stack sees null.
			 */
			private ItemStack stack;
			private Component text;
			public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
				lines.add(role + " " + x + "," + y);
				renderer = JeiHost.this;
				return this;
			}
			/**
			 * Extends the last line, so there must already be one from addSlot or setPosition.
			 */
			private IRecipeSlotBuilder append(Object shown) {
				lines.set(lines.size() - 1, lines.get(lines.size() - 1) + " " + shown);
				return this;
			}
			public IRecipeSlotBuilder setStandardSlotBackground() { return this; }
			public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { return append(List.of(ingredient.m_43908_())); }
			public IRecipeSlotBuilder addItemStack(ItemStack added) {
				stack = added;
				return append(List.of(added));
			}
			public <T> IRecipeSlotBuilder setCustomRenderer(IIngredientType<T> type, IIngredientRenderer<T> custom) {
				renderer = (IIngredientRenderer<ItemStack>) custom;
				return this;
			}
			/**
			 * Builds the tooltip from the current renderer and stack, lets the callback edit it,
			 * then appends the result as strings. It runs at once, so it reflects only what the
			 * slot holds so far.
			 */
			public IRecipeSlotBuilder addTooltipCallback(BiConsumer<IRecipeSlotBuilder, List<Component>> callback) {
				List<Component> tooltip = new ArrayList<>(renderer.getTooltip(stack, null));
				callback.accept(this, tooltip);
				return append(tooltip.stream().map(Component::getString).toList());
			}
			/**
			 * The text is only stored here; no line appears until setPosition.
			 */
			public ITextWidget addText(Component added, int maxWidth, int maxHeight) {
				text = added;
				return this;
			}
			public ITextWidget setPosition(int x, int y, int width, int height, HorizontalAlignment horizontal, VerticalAlignment vertical) {
				lines.add("TEXT " + x + "," + y + " " + text.getString());
				return this;
			}
			public ITextWidget setColor(int color) { return this; }
		}
	}
	// A folder datapack: item tags, Tetra's actions and recipes.
	public static class FolderPack implements ResourceManager {
		/**
		 * Sorted by id, so iteration in run is alphabetical.
		 */
		public final Map<ResourceLocation, AbstractCookingRecipe> recipes = new TreeMap<>();
		private final Path data;
		/**
		 * Loads tags, then Tetra actions, then recipes. The tag and recipe steps need items and
		 * serializers already registered.
		 */
		public FolderPack(Path root) throws IOException {
			data = root.resolve("data");
			// Each tag file's id becomes the tag, which is added to every item the file names:
			// data/minecraft/tags/items/swords.json listing iron_sword gives that item
			// minecraft:swords.
			list("tags/items").forEach((id, json) -> json.getAsJsonObject().getAsJsonArray("values").forEach(value ->
					ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())).tags.add(TagKey.m_203882_(Registries.f_256913_, id))));
			if (DataManager.instance != null) {
				// Gson gets an adapter so that a ResourceLocation field reads from a plain JSON
				// string.
				Gson gson = new GsonBuilder().registerTypeAdapter(ResourceLocation.class,
						(JsonDeserializer<ResourceLocation>) (json, type, context) -> new ResourceLocation(json.getAsString())).create();
				list("actions").forEach((id, json) -> {
					// Both the raw JSON and the parsed ConfigActionImpl array are stored under the
					// file id.
					DataManager.instance.actionData.getRawData().put(id, json);
					DataManager.instance.actionData.getData().put(id, gson.fromJson(json, ConfigActionImpl[].class));
				});
			}
			list("recipes").forEach((id, json) -> {
				// The serializer is chosen by the recipe's "type". Unknown types are skipped, and
				// every known one must produce an AbstractCookingRecipe.
				var serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.getAsJsonObject().get("type").getAsString()));
				if (serializer != null) {
					recipes.put(id, (AbstractCookingRecipe) serializer.m_6729_(id, json.getAsJsonObject()));
				}
			});
		}
		public Optional<Resource> m_213713_(ResourceLocation id) {
			// Maps namespace:path to data/namespace/path, so tetra:loot_tables/foo.json becomes
			// data/tetra/loot_tables/foo.json, the form SalvageLoot.file produces.
			Path file = data.resolve(id.m_135827_()).resolve(id.m_135815_());
			return Files.isRegularFile(file) ? Optional.of(new Resource(file)) : Optional.empty();
		}
		private Map<ResourceLocation, JsonElement> list(String folder) throws IOException {
			Map<ResourceLocation, JsonElement> files = new TreeMap<>();
			// Walks every .json file under data and keeps those whose relative path splits on
			// "/folder/" into exactly two parts: with "recipes", aa2core/recipes/kiln/brick.json
			// gives aa2core:kiln/brick. The split uses "/", so it relies on that separator.
			for (Path file : Files.walk(data).filter(path -> path.toString().endsWith(".json")).toList()) {
				String[] path = data.relativize(file).toString().split("/" + folder + "/");
				if (path.length == 2) {
					files.put(new ResourceLocation(path[0], path[1].replace(".json", "")), JsonParser.parseString(Files.readString(file)));
				}
			}
			return files;
		}
	}
	// An ME network laid at a place, keeping amounts per key.
	public static class MENetwork extends LinkedHashMap<AEKey, Long> implements MEStorage {
		/**
		 * Registers a supplier under List.of(level, pos) in GridHelper.LAID and returns the
		 * network so the caller can seed it.
		 */
		public static MENetwork lay(Level level, BlockPos pos) {
			MENetwork network = new MENetwork();
			GridHelper.LAID.put(List.of(level, pos), () -> () -> network);
			return network;
		}
		/**
		 * Inserts are never limited: the full amount is added and returned.
		 */
		public long insert(AEKey what, long amount, Actionable mode, IActionSource source) { return move(what, amount, mode); }
		/**
		 * Extraction is capped at the stored amount and done as a negative move: with 1000 stored,
		 * asking for 1200 removes 1000 and returns 1000. A key drawn down to zero stays in the map
		 * with 0.
		 */
		public long extract(AEKey what, long amount, Actionable mode, IActionSource source) { return -move(what, -Math.min(amount, getOrDefault(what, 0L)), mode); }
		private long move(AEKey what, long amount, Actionable mode) {
			// SIMULATE returns the same amount without touching the map.
			if (mode == Actionable.MODULATE) {
				merge(what, amount, Long::sum);
			}
			return amount;
		}
	}
}
