// Stand-in for Applied Mekanistics.
package me.ramidzkh.mekae2.ae2;
public record MekanismKey(Object chemical) implements appeng.api.stacks.AEKey {
	public static MekanismKey of(mekanism.api.chemical.ChemicalStack<?> stack) { return stack.isEmpty() ? null : new MekanismKey(stack.getType()); }
	public String toString() { return chemical.toString(); }
}
