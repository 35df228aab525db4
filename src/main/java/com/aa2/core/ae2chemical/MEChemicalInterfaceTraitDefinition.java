/*
 * Registers a trait definition under the name ae2_me_chemical_interface for appmek, and the
 * definition gives each machine its own MEChemicalInterfaceTrait.
 */
package com.aa2.core.ae2chemical;

import com.lowdragmc.lowdraglib.gui.editor.annotation.LDLRegister;
import com.lowdragmc.mbd2.common.machine.MBDMachine;
import com.lowdragmc.mbd2.common.trait.ITrait;
import com.lowdragmc.mbd2.common.trait.TraitDefinition;

@LDLRegister(name = "ae2_me_chemical_interface", group = "trait", modID = "appmek")
public class MEChemicalInterfaceTraitDefinition extends TraitDefinition {
    @Override
    public ITrait createTrait(MBDMachine machine) {
        return new MEChemicalInterfaceTrait(machine);
    }
}
