/*
 * Sets up a one-slot container screen and the button message that empties its slot. The
 * constructor registers the message codec, builds containerType and hooks a handler that registers
 * that type as "tablet_space"; clientLoad pairs the type with TabletSpaceGuiWindow. A button press
 * arrives as a ButtonPressedMessage, and handleButtonAction then clears slot 0 through the
 * Supplier map that GuiContainerMod exposes, but only if the sent position is loaded.
 */
package net.mcreator.nauticaexpanse.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@NauticaexpanseModElements.ModElement.Tag
public class TabletSpaceGui extends NauticaexpanseModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned in the constructor and read by the registry handler, clientLoad and every
	 * GuiContainerMod, so this element must be constructed before any of them run.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public TabletSpaceGui(NauticaexpanseModElements instance) {
		super(instance, 1700);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("tablet_space"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, TabletSpaceGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private final Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * The position fields stay 0 when extraData is null; otherwise they come from the block
		 * position that was written into the buffer when the screen was opened.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The one slot sits above the Trash button that empties it.
			this.customSlots.put(0, this.func_75146_a(new Slot(new Inventory(1), 0, 22, 114)));
		}

		/**
		 * Lets handleButtonAction reach slot 0 by way of only the Supplier and Map types, without
		 * a cast to this class.
		 */
		public Map<Integer, Slot> get() {
			return customSlots;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		/**
		 * Reads the four ints in the same order buffer writes them (button, x, y, z); changing one
		 * order without the other would swap the values on arrival.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued for the main game thread instead of running on the network
			// thread, and the packet is marked handled right away.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_195588_v(new BlockPos(x, y, z)))
			return;
		// Only button id 0 has an action; any other id does nothing. Setting slot 0 to the empty
		// stack discards whatever it held rather than handing it back to the player.
		if (buttonID == 0) {
			// Both instanceof checks let any other kind of open container pass untouched.
			if (entity.field_71070_bA instanceof Supplier) {
				Object invobj = ((Supplier) entity.field_71070_bA).get();
				if (invobj instanceof Map) {
					((Slot) ((Map) invobj).get(0)).func_75215_d(ItemStack.field_190927_a);
				}
			}
		}
	}
}
