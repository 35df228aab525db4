// Stand-in for Applied Mekanistics: a chemical as an ME key.
package me.ramidzkh.mekae2.ae2;

import appeng.api.stacks.AEKey;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalStack;

public final class MekanismKey extends AEKey {
    private final Chemical<?> chemical;

    private MekanismKey(Chemical<?> chemical) { this.chemical = chemical; }

    public static MekanismKey of(ChemicalStack<?> stack) { return stack.isEmpty() ? null : new MekanismKey(stack.getType()); }

    @Override public boolean equals(Object o) { return o instanceof MekanismKey k && k.chemical == chemical; }
    @Override public int hashCode() { return chemical.hashCode(); }
    @Override public String toString() { return chemical.toString(); }
}
