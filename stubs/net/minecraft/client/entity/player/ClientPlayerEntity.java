// Stand-in for Minecraft's ClientPlayerEntity. The stand-in runs client and server in one process with one player object,
// so the client's player is also the server player that sends its messages; closing its screen also closes the client's.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends ServerPlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
