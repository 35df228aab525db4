// Stand-in for Multiblocked2: a recipe content's direction.
package com.lowdragmc.mbd2.api.capability.recipe;

public enum IO { IN, OUT }
