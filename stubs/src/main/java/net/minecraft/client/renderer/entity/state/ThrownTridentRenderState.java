// Stand-in for Minecraft's ThrownTridentRenderState.
package net.minecraft.client.renderer.entity.state;

public class ThrownTridentRenderState {}
