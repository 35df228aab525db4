// Stand-in for Minecraft: a player that keeps its open menu and counts its stats.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();
    private final Inventory inventory = new Inventory(this);
    private int containerCounter;
    public AbstractContainerMenu f_36096_;

    public Inventory m_150109_() { return inventory; }
    public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
    public void m_5893_(MenuProvider provider) { f_36096_ = provider.m_7208_(++containerCounter, inventory, this); }
}
