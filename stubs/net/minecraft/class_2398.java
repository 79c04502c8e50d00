// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public enum class_2398 { field_17909, field_11237, field_17431, field_11251, field_11240 }
