// Stand-in for Multiblocked2: a machine's trait.
package com.lowdragmc.mbd2.common.trait;

public interface ITrait {
    default void onMachineLoad() {}
    default void onMachineUnLoad() {}
}
