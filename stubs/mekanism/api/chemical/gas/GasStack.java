// Stand-in for Mekanism: an amount of a gas.
package mekanism.api.chemical.gas;

import mekanism.api.chemical.ChemicalStack;

public class GasStack extends ChemicalStack<Gas> {
    public GasStack(Gas type, long amount) { super(type, amount); }

    @Override public GasStack copy() { return new GasStack(getType(), getAmount()); }
}
