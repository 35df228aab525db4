// Stand-in for AE2: do it, or only try.
package appeng.api.config;

public enum Actionable { MODULATE, SIMULATE }
