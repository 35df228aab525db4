// The example: plays the hosts (Forge, Minecraft, JEI, Multiblocked2, AE2), starts the mod and prints what each job did.
import appeng.api.config.Actionable;
import appeng.api.networking.security.IActionSource;
import com.aa2.core.AA2Core;
import com.aa2.core.compat.jei.TetraJeiPlugin;
import com.aa2.core.compat.jei.TetraSalvageJei;
import com.aa2.core.compat.tetra.SalvageDropCache;
import com.aa2.core.compat.tetra.SalvageServerIndex;
import com.aa2.core.compat.tetra.SalvageSync;
import com.aa2.core.kiln.KilnBlock;
import com.aa2.core.kiln.KilnMenu;
import com.aa2.core.kiln.KilnScreen;
import com.aa2.core.network.SalvageLootClient;
import com.aa2.core.registry.AA2Blocks;
import com.aa2.core.registry.AA2Menus;
import com.aa2.core.registry.AA2Stats;
import com.lowdragmc.mbd2.api.capability.recipe.IO;
import com.lowdragmc.mbd2.api.capability.recipe.IRecipeHandlerTrait;
import com.lowdragmc.mbd2.api.recipe.MBDRecipe;
import com.lowdragmc.mbd2.common.event.MBDRegistryEvent;
import com.lowdragmc.mbd2.common.machine.MBDMachine;
import com.lowdragmc.mbd2.common.trait.IRecipeCapabilityTrait;
import com.lowdragmc.mbd2.common.trait.TraitDefinition;
import java.nio.file.Path;
import java.util.List;
import me.ramidzkh.mekae2.ae2.MekanismKey;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.chemical.gas.Gas;
import mekanism.api.chemical.gas.GasStack;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import se.mickelus.tetra.data.DataManager;
import standin.FolderPack;
import standin.JeiHost;
import standin.MENetwork;

public final class ExampleHost {
    public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    public static final Level LEVEL = new Level();
    public static final ServerPlayer PLAYER = new ServerPlayer();
    public static FolderPack pack;
    public static JeiHost jei;

    /** Loads the mod as Forge does on a client, then the datapack and JEI; once for each run. */
    public static void start(Path datapack, String mods) {
        if (pack != null) {
            return;
        }
        ModList.get().loaded.addAll(List.of(mods.split(",")));
        new AA2Core();
        for (Class<?> subscriber : List.of(AA2Core.class, KilnScreen.Events.class, SalvageSync.Events.class, SalvageLootClient.class)) {
            Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (List.of(on.value()).contains(FMLEnvironment.dist)) {
                (on.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        items("minecraft", "air", "iron_sword", "diamond_sword", "iron_pickaxe", "chainmail_chestplate", "golden_helmet",
                "iron_ingot", "iron_nugget", "stick", "coal", "clay_ball", "brick", "clay", "terracotta");
        if (ModList.get().isLoaded("tetra")) {
            items("tetra", "geode", "basic_workbench");
            DataManager.instance = new DataManager();
        }
        List.copyOf(ForgeRegistry.ALL.values()).forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            MOD_BUS.post(setup);
            setup.work.forEach(Runnable::run);
        }
        pack = new FolderPack(datapack);
        jei = new JeiHost(new TetraJeiPlugin());
    }

    private static void items(String namespace, String... names) {
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, namespace);
        for (String name : names) {
            items.register(name, () -> name.equals("air") ? Items.f_41852_ : new Item(new Item.Properties()));
        }
        items.register(MOD_BUS);
    }

    public static void sync() {
        MinecraftForge.EVENT_BUS.post(new OnDatapackSyncEvent(new PlayerList(new MinecraftServer(pack)), List.of(PLAYER)));
    }

    private static <V> void printModEntries(ForgeRegistry<V> registry) {
        registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(AA2Core.MOD_ID))
                .forEach(value -> System.out.println("Registered " + registry.getKey(value) + ": " + value.getClass().getSimpleName()));
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        start(Path.of(args.length > 0 ? args[0] : "example/datapack"), System.getProperty("mods", "jei,tetra,mbd2,ae2,appmek,mekanism"));
        System.out.println("== Mod load (installed: " + ModList.get().loaded + ")");
        ForgeRegistry.ALL.values().forEach(ExampleHost::printModEntries);
        System.out.println("== Common setup: stat formatter set: " + Stats.f_12988_.stats.containsKey(AA2Stats.INTERACT_WITH_KILN.get()));
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_);
        MOD_BUS.post(tab);
        System.out.println("== Creative tab: functional blocks get " + tab.entries);

        System.out.println("== Kiln");
        BlockPos kilnPos = new BlockPos(0, 64, 0);
        KilnBlock kiln = (KilnBlock) AA2Blocks.KILN.get();
        LEVEL.m_46597_(kilnPos, kiln.m_49966_());
        kiln.m_6227_(kiln.m_49966_(), LEVEL, kilnPos, PLAYER);
        AbstractContainerMenu menu = PLAYER.f_36096_;
        Component title = ((MenuProvider) LEVEL.m_7702_(kilnPos)).m_5446_();
        System.out.println("Opened " + menu.getClass().getSimpleName() + " of menu type " + ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_())
                + ", title \"" + title.getString() + "\", stat " + AA2Stats.INTERACT_WITH_KILN.get() + " = " + PLAYER.stats.get(AA2Stats.INTERACT_WITH_KILN.get()));
        KilnMenu clientMenu = AA2Menus.KILN.get().m_39985_(1, PLAYER.m_150109_());
        System.out.println("Client screen: " + MenuScreens.m_96199_(AA2Menus.KILN.get()).m_96214_(clientMenu, PLAYER.m_150109_(), title).getClass().getSimpleName());
        pack.recipes.forEach((id, recipe) -> {
            AbstractCookingRecipe cooking = (AbstractCookingRecipe) recipe;
            System.out.println("Recipe " + id + " (" + cooking.m_7707_().getClass().getSimpleName() + "): " + List.of(cooking.ingredient().m_43908_())
                    + " -> " + cooking.result() + ", " + cooking.m_43750_() + " xp, " + cooking.m_43753_() + " ticks");
        });

        System.out.println("== MBD2 trait");
        MBDRegistryEvent.TraitType traits = new MBDRegistryEvent.TraitType();
        MOD_BUS.post(traits);
        System.out.println("Trait types: " + traits.traits.keySet());
        Class<? extends TraitDefinition> type = traits.traits.get("ae2_me_chemical_interface");
        if (type != null) {
            BlockPos machinePos = new BlockPos(4, 64, 0);
            MENetwork network = MENetwork.lay(LEVEL, machinePos);
            Gas hydrogen = new Gas("mekanism:hydrogen");
            Gas oxygen = new Gas("mekanism:oxygen");
            network.insert(MekanismKey.of(new GasStack(hydrogen, 1000)), 1000, Actionable.MODULATE, IActionSource.empty());
            System.out.println("ME network before: " + network.amounts);
            IRecipeCapabilityTrait trait = (IRecipeCapabilityTrait) type.getConstructor().newInstance().createTrait(new MBDMachine(LEVEL, machinePos));
            trait.onMachineLoad();
            var handler = (IRecipeHandlerTrait<ChemicalStack<?>>) trait.getRecipeHandlerTraits().get(0);
            System.out.println("Input 300 hydrogen, left: " + handler.handleRecipeInner(IO.IN, new MBDRecipe(), List.of(new GasStack(hydrogen, 300)), null, false));
            System.out.println("Output 200 oxygen, left: " + handler.handleRecipeInner(IO.OUT, new MBDRecipe(), List.of(new GasStack(oxygen, 200)), null, false));
            System.out.println("ME network after: " + network.amounts);
            trait.onMachineUnLoad();
        }

        System.out.println("== Salvage sync");
        if (DataManager.instance != null) {
            SalvageServerIndex.collect(new MinecraftServer(pack)).forEach((id, entry) -> System.out.println("Server table " + id
                    + (entry.present() ? ": " + entry.drops().size() + " drops" : ": absent")));
        }
        sync();
        System.out.println("Client cache generation " + SalvageDropCache.generation());
        System.out.println("== JEI: categories " + jei.categories.keySet() + ", catalysts " + jei.catalysts.values());
        jei.getRecipeManager().createRecipeLookup(TetraSalvageJei.TYPE).get().forEach(recipe -> {
            JeiHost.Layout layout = jei.layout(TetraSalvageJei.TYPE, recipe);
            System.out.println("Recipe " + recipe.id() + ", input " + layout.slots.get(0).stacks);
            layout.texts.forEach(text -> System.out.println("  text at " + text.x + "," + text.y + ": " + text.text.getString()));
            layout.slots.stream().skip(1).forEach(slot -> System.out.println("  drop at " + slot.x + "," + slot.y + ": "
                    + slot.tooltip().stream().map(Component::getString).toList()));
        });
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        System.out.println("== Logout: cached tables left: " + SalvageDropCache.has(new ResourceLocation("aa2core", "salvage/iron_sword")));
    }
}
