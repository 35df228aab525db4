// Stand-in for AE2: what a network stores.
package appeng.api.stacks;

public abstract class AEKey {}
