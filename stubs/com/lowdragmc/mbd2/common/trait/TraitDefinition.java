// Stand-in for Multiblocked2: a trait type.
package com.lowdragmc.mbd2.common.trait;

import com.lowdragmc.mbd2.common.machine.MBDMachine;

public abstract class TraitDefinition {
    public abstract ITrait createTrait(MBDMachine machine);
}
