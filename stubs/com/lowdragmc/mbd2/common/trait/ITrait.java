// Stand-in for Multiblocked2.
package com.lowdragmc.mbd2.common.trait;
public interface ITrait {
	void onMachineLoad();
	void onMachineUnLoad();
}
