// Stand-in for Multiblocked2.
package com.lowdragmc.mbd2.api.capability.recipe;
public enum IO { IN, OUT }
