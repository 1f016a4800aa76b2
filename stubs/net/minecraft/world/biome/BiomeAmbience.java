// Stand-in for Minecraft's BiomeAmbience: a biome's colours, sounds, music and particles; nothing is drawn or played.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final Optional<SoundEvent> ambientSound;
	private final Optional<MoodSoundAmbience> moodSound;
	private final Optional<SoundAdditionsAmbience> additionsSound;
	private final Optional<BackgroundMusicSelector> music;
	private final Optional<ParticleEffectAmbience> particle;

	private BiomeAmbience(Builder builder) {
		this.ambientSound = Optional.ofNullable(builder.ambientSound);
		this.moodSound = Optional.ofNullable(builder.moodSound);
		this.additionsSound = Optional.ofNullable(builder.additionsSound);
		this.music = Optional.ofNullable(builder.music);
		this.particle = Optional.ofNullable(builder.particle);
	}

	public Optional<SoundEvent> func_235273_g_() {
		return ambientSound;
	}

	public Optional<BackgroundMusicSelector> func_235276_j_() {
		return music;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor;
		private Integer foliageColor, grassColor;
		private SoundEvent ambientSound;
		private MoodSoundAmbience moodSound;
		private SoundAdditionsAmbience additionsSound;
		private BackgroundMusicSelector music;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public Builder func_235241_a_(SoundEvent ambientSound) {
			this.ambientSound = ambientSound;
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience moodSound) {
			this.moodSound = moodSound;
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience additionsSound) {
			this.additionsSound = additionsSound;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/**
		 * Checks the same four colours the game's builder requires, but unlike the game's class
		 * this stub carries no colour into the built ambience and offers no getter for one.
		 */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing colour in ambience");
			return new BiomeAmbience(this);
		}
	}
}
