// Stand-in for Mekanism: a chemical.
package mekanism.api.chemical;

public abstract class Chemical<C extends Chemical<C>> {}
