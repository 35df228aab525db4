// Stand-in for JEI.
package mezz.jei.api;
public @interface JeiPlugin {}
