// Stand-in for LowDragLib.
package com.lowdragmc.lowdraglib.gui.editor.annotation;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface LDLRegister {
	String name();
	String group();
	String modID();
}
