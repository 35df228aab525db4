// Stand-in for LowDragLib: names a registered class.
package com.lowdragmc.lowdraglib.gui.editor.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LDLRegister {
    String name();
    String group();
    String modID() default "";
}
