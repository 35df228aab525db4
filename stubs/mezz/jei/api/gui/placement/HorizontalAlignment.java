// Stand-in for JEI.
package mezz.jei.api.gui.placement;
public enum HorizontalAlignment { LEFT }
