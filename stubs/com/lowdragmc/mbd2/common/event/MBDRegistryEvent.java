// Stand-in for Multiblocked2.
package com.lowdragmc.mbd2.common.event;
import com.lowdragmc.mbd2.common.trait.TraitDefinition;
public class MBDRegistryEvent {
	public static class TraitType extends java.util.HashMap<String, Class<? extends TraitDefinition>> {
		public void register(Class<? extends TraitDefinition> type) { put(type.getAnnotation(com.lowdragmc.lowdraglib.gui.editor.annotation.LDLRegister.class).name(), type); }
	}
}
