// Stand-in for Minecraft's SoundType: the sounds of a block, by name only.
package net.minecraft.block;

public class SoundType {
	/**
	 * Only a name is kept here, not the game's volume, pitch and sound events.
	 */
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_235580_B_ = new SoundType("fungus");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
