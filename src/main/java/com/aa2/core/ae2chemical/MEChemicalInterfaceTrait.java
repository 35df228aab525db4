/*
 * Connects an MBD2 machine's chemical recipe inputs and outputs to an AE2 grid's storage. A grid
 * node is built with the trait, created in the world at the machine's level and position on load,
 * and destroyed on unload. The trait is its own and only recipe handler: it pulls inputs from the
 * grid's inventory and pushes outputs into it, and until the node has a grid it moves nothing.
 */
package com.aa2.core.ae2chemical;

import appeng.api.config.Actionable;
import appeng.api.networking.GridHelper;
import appeng.api.networking.IManagedGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.MEStorage;
import com.lowdragmc.mbd2.api.capability.recipe.IO;
import com.lowdragmc.mbd2.api.capability.recipe.IRecipeHandlerTrait;
import com.lowdragmc.mbd2.api.recipe.MBDRecipe;
import com.lowdragmc.mbd2.common.machine.MBDMachine;
import com.lowdragmc.mbd2.common.trait.IRecipeCapabilityTrait;
import me.ramidzkh.mekae2.ae2.MekanismKey;
import mekanism.api.chemical.ChemicalStack;

import java.util.ArrayList;
import java.util.List;

public class MEChemicalInterfaceTrait implements IRecipeCapabilityTrait, IRecipeHandlerTrait<ChemicalStack<?>> {
    private final MBDMachine machine;
    /**
     * Made with the trait and marked in-world, but it joins a grid only once create runs on load;
     * its listener ignores node changes.
     */
    private final IManagedGridNode node = GridHelper.createManagedNode(this, (owner, gridNode) -> {}).setInWorldNode(true);

    public MEChemicalInterfaceTrait(MBDMachine machine) {
        this.machine = machine;
    }

    @Override
    public void onMachineLoad() {
        node.create(machine.getLevel(), machine.getPos());
    }

    @Override
    public void onMachineUnLoad() {
        node.destroy();
    }

    @Override
    public List<IRecipeHandlerTrait<?>> getRecipeHandlerTraits() {
        return List.of(this);
    }

    /** Takes inputs from the ME network and gives it outputs; returns what it could not move, or null. */
    @Override
    public List<ChemicalStack<?>> handleRecipeInner(IO io, MBDRecipe recipe, List<ChemicalStack<?>> left, String slotName, boolean simulate) {
        // With no grid yet, before load or with no network present, the same list comes back with
        // everything unmoved.
        if (node.getGrid() == null) {
            return left;
        }
        MEStorage storage = node.getGrid().getStorageService().getInventory();
        Actionable mode = simulate ? Actionable.SIMULATE : Actionable.MODULATE;
        List<ChemicalStack<?>> rest = new ArrayList<>();
        for (ChemicalStack<?> stack : left) {
            // A stack with no key moves nothing and comes back whole.
            MekanismKey key = MekanismKey.of(stack);
            long moved = key == null ? 0 : io == IO.IN
                    ? storage.extract(key, stack.getAmount(), mode, IActionSource.empty())
                    : storage.insert(key, stack.getAmount(), mode, IActionSource.empty());
            // Only the shortfall is returned: asking for 300 and extracting 120 gives a copy
            // holding 180.
            if (moved < stack.getAmount()) {
                ChemicalStack<?> remainder = stack.copy();
                remainder.setAmount(stack.getAmount() - moved);
                rest.add(remainder);
            }
        }
        // Null means everything moved, which also holds for an empty list.
        return rest.isEmpty() ? null : rest;
    }
}
