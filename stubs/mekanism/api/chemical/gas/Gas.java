// Stand-in for Mekanism: a gas.
package mekanism.api.chemical.gas;

import mekanism.api.chemical.Chemical;

public class Gas extends Chemical<Gas> {
    private final String name;

    public Gas(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
