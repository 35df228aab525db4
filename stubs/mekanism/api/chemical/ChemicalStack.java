// Stand-in for Mekanism: an amount of a chemical.
package mekanism.api.chemical;

public abstract class ChemicalStack<C extends Chemical<C>> {
    private final C type;
    private long amount;

    protected ChemicalStack(C type, long amount) {
        this.type = type;
        this.amount = amount;
    }

    public abstract ChemicalStack<C> copy();
    public C getType() { return type; }
    public long getAmount() { return amount; }
    public void setAmount(long amount) { this.amount = amount; }
    public boolean isEmpty() { return amount <= 0; }
    @Override public String toString() { return amount + " " + type; }
}
