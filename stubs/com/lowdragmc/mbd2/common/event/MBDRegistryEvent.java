// Stand-in for Multiblocked2: its registry events on the mod bus.
package com.lowdragmc.mbd2.common.event;

import com.lowdragmc.lowdraglib.gui.editor.annotation.LDLRegister;
import com.lowdragmc.mbd2.common.trait.TraitDefinition;
import java.util.LinkedHashMap;
import java.util.Map;

public class MBDRegistryEvent {
    public static class TraitType extends MBDRegistryEvent {
        public final Map<String, Class<? extends TraitDefinition>> traits = new LinkedHashMap<>();

        public void register(Class<? extends TraitDefinition> type) { traits.put(type.getAnnotation(LDLRegister.class).name(), type); }
    }
}
