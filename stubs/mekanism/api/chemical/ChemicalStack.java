// Stand-in for Mekanism.
package mekanism.api.chemical;
public class ChemicalStack<C> {
	private final C type;
	private long amount;
	public ChemicalStack(C type, long amount) {
		this.type = type;
		this.amount = amount;
	}
	public ChemicalStack<C> copy() { return new ChemicalStack<>(type, amount); }
	public C getType() { return type; }
	public long getAmount() { return amount; }
	public void setAmount(long amount) { this.amount = amount; }
	public boolean isEmpty() { return amount <= 0; }
	public String toString() { return amount + " " + type; }
}
