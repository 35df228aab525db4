/*
 * Starts the example host once for the class, then checks four things: its printed results, the ME
 * chemical interface trait, the salvage JEI category layout, and how JEI's salvage recipes change
 * across syncs. All tests share the host's state: the ModList, the JEI recipe manager and networks
 * laid at block positions. The trait test puts back each mod id it removes, so later checks still
 * see all of them. Expected output is matched by substring on the joined run output, not line by
 * line.
 */
import static org.junit.jupiter.api.Assertions.*;

import appeng.api.config.Actionable;
import com.aa2.core.ae2chemical.MEChemicalInterfaceTrait;
import com.aa2.core.compat.jei.TetraSalvageJei;
import com.aa2.core.compat.tetra.*;
import com.lowdragmc.mbd2.api.capability.recipe.IO;
import com.lowdragmc.mbd2.common.event.MBDRegistryEvent;
import com.lowdragmc.mbd2.common.machine.MBDMachine;
import com.lowdragmc.mbd2.common.trait.TraitDefinition;
import java.nio.file.Path;
import java.util.*;
import me.ramidzkh.mekae2.ae2.MekanismKey;
import mekanism.api.chemical.ChemicalStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.*;

class AA2CoreTest {
    @BeforeAll
    static void start() throws Exception {
        ExampleHost.start(Path.of("example/datapack"), "jei,tetra,mbd2,ae2,appmek,mekanism");
    }

    /**
     * Counts the salvage recipes that JEI's recipe manager lists for TetraSalvageJei.TYPE. With
     * withHidden true the lookup also counts hidden recipes, which the refresh test uses to tell
     * hidden recipes from removed ones.
     */
    static int jeiRecipes(boolean withHidden) {
        var lookup = ExampleHost.jei.createRecipeLookup(TetraSalvageJei.TYPE);
        return (int) (withHidden ? lookup.includeHidden() : lookup).get().count();
    }

    /**
     * Posts a fresh trait-type event on the host's mod bus and returns the class registered under
     * ae2_me_chemical_interface. It gives null when nothing registered that name, which is how the
     * tests see whether the trait was offered.
     */
    static Class<? extends TraitDefinition> traitType() {
        var event = new MBDRegistryEvent.TraitType();
        ExampleHost.MOD_BUS.post(event);
        return event.get("ae2_me_chemical_interface");
    }

    @Test
    void theExampleDoesEveryJob() throws Exception {
        // The output lines are joined with newlines so a fragment can span lines, as the salvage_2
        // block with its indented INPUT and TEXT lines does.
        String done = String.join("\n", ExampleHost.run());
        for (String expected : List.of("kiln registered in [block, item, block_entity_type, menu, recipe_type, recipe_serializer]", "kiln formatted: true",
                "functional_blocks gets [1 aa2core:kiln]", "building_blocks gets []", "KilnMenu of menu type aa2core:kiln, title Kiln, stats "
                + "{aa2core:interact_with_kiln=1}, client screen KilnScreen", "clay_ball] -> 1 minecraft:brick, 0.3 xp, 50 ticks",
                "coal, 0.35 xp, 100 ticks", "after: {mekanism:hydrogen=700, mekanism:oxygen=200}", "INPUT 1,14 [1 minecraft:iron_sword]\n",
                "salvage_2:\n  INPUT 1,14 [1 minecraft:chainmail_chestplate]\n  TEXT 20,14 Loot table missing", "Chance: 75%, Count: 1-2]", "Tier 2+ Hammer",
                "OUTPUT 35,15 [1 minecraft:stick] [minecraft:stick, Chance: 50%, 4, Rolls: 1-3]", "[1 minecraft:iron_sword, 1 minecraft:iron_pickaxe]",
                "Rolls: 2, Affected by Fortune]", "Rolls: 2, Only under some conditions]", "Tier 3+ Axe", "salvage_tools_2:", "any Pickaxe", "still cached: false")) {
            // The fragment is also the failure message, so a failing run names the missing text.
            assertTrue(done.contains(expected), expected);
        }
        // The run must not print salvage_unknown anywhere.
        assertFalse(done.contains("salvage_unknown"));
        // Chances print with one decimal: 0.125 gives 12.5%, and 1/3 (0.3333...) rounds to 33.3%.
        assertEquals("12.5% 33.3%", SalvageLoot.formatChance(0.125) + " " + SalvageLoot.formatChance(1 / 3.0));
    }

    @Test
    void traitNeedsAppmekAe2AndMekanismAndLeavesWhatTheNetworkCannotMove() throws Exception {
        // Removing any one of appmek, ae2 or mekanism must leave the trait unregistered. Each id
        // is put back before the next is removed, so only one is missing at a time and the later
        // steps see all three.
        for (String missing : List.of("appmek", "ae2", "mekanism")) {
            ModList.get().remove(missing);
            assertNull(traitType(), missing);
            ModList.get().add(missing);
        }
        var pos = new BlockPos(7, 7, 7);
        // Instantiates the registered definition through its no-argument constructor and creates
        // the trait for a machine at 7,7,7, the same position where the network is laid below.
        var trait = (MEChemicalInterfaceTrait) traitType().getConstructor().newInstance().createTrait(new MBDMachine(ExampleHost.LEVEL, pos));
        List<ChemicalStack<?>> need = List.of(new ChemicalStack<>("gas", 150));
        trait.onMachineLoad();
        // With no network at the position nothing is moved, and the very list passed in comes back
        // (assertSame), not a copy.
        assertSame(need, trait.handleRecipeInner(IO.IN, null, need, null, false));
        ExampleHost.MENetwork network = ExampleHost.MENetwork.lay(ExampleHost.LEVEL, pos);
        network.insert(MekanismKey.of(need.get(0)), 100, Actionable.MODULATE, null);
        // Loading again after the network holds 100 gas lets the trait see the grid laid since the
        // first load.
        trait.onMachineLoad();
        // A simulation with 150 needed and 100 stored leaves 50 unmet. The store keeps its 100,
        // since the real run on the next line still finds them.
        assertEquals("[50 gas]", trait.handleRecipeInner(IO.IN, null, need, null, true).toString());
        assertEquals("[50 gas]", trait.handleRecipeInner(IO.IN, null, need, null, false).toString());
        // The real run took all 100, leaving the network at 0 gas.
        assertEquals("{gas=0}", network.toString());
    }

    @Test
    void categoryShowsAtMostFortyDropsInFramedCells() {
        // Builds 45 identical drops, five more than the category shows.
        var drops = Collections.nCopies(45, new SalvageRecipe.Drop(new ItemStack(Items.f_41852_), 1, 1, 1, false, false, null));
        var id = new ResourceLocation("test");
        var layout = ExampleHost.jei.layout(TetraSalvageJei.TYPE, new SalvageRecipe(id, Ingredient.f_43901_, "", id, false, drops, 1));
        // The 41 layout lines are the one INPUT plus 40 OUTPUT slots, so the last 5 drops are left
        // out.
        assertEquals(41, layout.lines.size());
        // Index 40 is the last output shown, at 147,57.
        assertTrue(layout.lines.get(40).startsWith("OUTPUT 147,57"));
        // Outputs use a custom renderer 12 wide rather than the 16 of the default ingredient
        // renderer.
        assertEquals(12, layout.renderer.getWidth());
        // The 80 recorded graphics entries are two for each of the 40 cells shown.
        assertEquals(80, layout.graphics.size());
    }

    @Test
    void jeiSwapsRecipesOnlyForANewCacheAndForgetsItsRuntimeOnLogout() {
        // Hands JEI's runtime to the salvage integration, and the sync then lets it take the
        // current recipes; registered is that count including hidden ones.
        TetraSalvageJei.onRuntimeAvailable(ExampleHost.jei);
        ExampleHost.sync();
        int registered = jeiRecipes(true);
        // A refresh by itself leaves the count unchanged; recipes swap only when the next sync
        // brings a new cache.
        TetraSalvageJei.refresh();
        assertEquals(registered, jeiRecipes(true));
        ExampleHost.sync();
        // The sync added 4 recipes, and since only 4 stay visible, the earlier ones were hidden
        // rather than removed.
        assertEquals(registered + 4, jeiRecipes(true));
        assertEquals(4, jeiRecipes(false));
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        ExampleHost.sync();
        // After logging out, a sync no longer reaches JEI, so the count including hidden recipes
        // stays at registered + 4.
        assertEquals(registered + 4, jeiRecipes(true));
    }
}
