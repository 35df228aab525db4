// Stand-in for Multiblocked2.
package com.lowdragmc.mbd2.common.trait;
public abstract class TraitDefinition { public abstract ITrait createTrait(com.lowdragmc.mbd2.common.machine.MBDMachine machine); }
