// Stand-in for JEI: marks a plugin.
package mezz.jei.api;

public @interface JeiPlugin {}
