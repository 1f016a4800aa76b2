/*
 * Defines and registers a hostile water mob: a static entity type, its spawn egg, its attribute
 * values, its biome spawn entries, its in-water spawn placement, and the entity class itself. The
 * constructor puts handlers on the mod event bus and this element on the Forge bus, so model
 * registration, attributes and biome spawns are applied when those events fire. Every one of those
 * steps reads the static entity field, so that field has to be built before any event arrives.
 * CustomEntity steers with its own movement controller over a swimmer navigator and picks targets
 * through two goal lists. It hands death, initial-spawn and per-tick work to procedure classes
 * through string-keyed maps.
 */
package net.mcreator.nauticaexpanse.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.SharkRenderer;
import net.mcreator.nauticaexpanse.item.SharkMeatItem;
import net.mcreator.nauticaexpanse.itemgroup.AquaticThreatsItemGroup;
import net.mcreator.nauticaexpanse.procedures.SharkEntityDiesProcedure;
import net.mcreator.nauticaexpanse.procedures.SharkOnEntityTickUpdateProcedure;
import net.mcreator.nauticaexpanse.procedures.SharkOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NauticaexpanseModElements.ModElement.Tag
public class SharkEntity extends NauticaexpanseModElements.ModElement {
    /**
     * The custom client factory lets clients build the entity from the packet constructor. The
     * spawn packet that func_213297_N returns is what carries it.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(264).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 1.8f).func_206830_a("shark")
            .setRegistryName("shark");

    /**
     * Registers the renderer's model handler and the attribute handler on the mod bus, and this
     * instance on the Forge bus, which is where addFeatureToBiomes receives BiomeLoadingEvent.
     */
    public SharkEntity(NauticaexpanseModElements instance) {
        super(instance, 97);
        FMLJavaModLoadingContext.get().getModEventBus().register(new SharkRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both entries are lambdas, so they read the static entity field only when the supplier is
        // called. The egg is built for that same entity type and takes two colour ints.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -5728361, -1, new Item.Properties().func_200916_a(AquaticThreatsItemGroup.tab))
                .setRegistryName("shark_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The flag turns true when the biome id matches any of the five listed names. Any other
        // biome returns before its spawn list is touched.
        boolean biomeCriteria = false;
        if (new ResourceLocation("nauticaexpanse:tropic_dunes").equals(event.getName()))
            biomeCriteria = true;
        // Names without a namespace, like "beach", resolve to the minecraft namespace, so only the
        // vanilla biomes of those names match.
        if (new ResourceLocation("beach").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("warm_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("nauticaexpanse:deep_depths").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds one entry to the WATER_CREATURE group with weight 4 and a group size of exactly 1,
        // since minimum and maximum are both 1.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
                .add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Spawns are placed in water at the MOTION_BLOCKING_NO_LEAVES height, and each spot must
        // pass the same predicate SquidEntity.func_223365_b applies to squid.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the base map that MobEntity.func_233666_p_ returns and overrides six
            // values. The built map is registered for SharkEntity.entity, so that static field
            // must already exist when the event fires.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            // The movement controller reads this value again, so it sets swim speed as well as the
            // attribute.
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.6);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
            ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
            ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.6);
            event.put(SharkEntity.entity, ammma.func_233813_a_());
        }
    }

    /**
     * The mob itself. Each call of the controller below moves it toward the navigator's current
     * target and uses the attribute values registered above.
     */
    public static class CustomEntity extends MonsterEntity {
        /**
         * The packet's contents are ignored; the client builds the entity from the static type
         * exactly as the server does.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(SharkEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 6;
            // These settings run before the controller and navigator are replaced. WATER path
            // nodes get a weight of 0 through func_184644_a.
            func_94061_f(false);
            func_184644_a(PathNodeType.WATER, 0.0F);
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    // While func_70090_H holds, each call adds 0.005 to vertical motion, including
                    // calls where no move is requested.
                    if (CustomEntity.this.func_70090_H()) {
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
                    }
                    // Steering runs only in the MOVE_TO action while func_75500_f on the navigator
                    // is false. Every other case falls to the else branch, which zeroes all three
                    // movement values.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // The heading is atan2(dz, dx) in degrees, minus 90. For a target straight
                        // along +z (dx 0, dz 1), atan2 gives 90, so f is 0.
                        float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90.0F;
                        // f1 is the move speed factor times the value set for this attribute in
                        // the attribute handler (1.6). For example, a factor of 1.0 gives 1.6.
                        float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                        // Yaw may change by at most 10 degrees per call; pitch below is limited
                        // to 5.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
                        // Body and head yaw are copied from the new yaw, so all three turn
                        // together.
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
                        if (CustomEntity.this.func_70090_H()) {
                            CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                            // The pitch is the negated angle between dy and the horizontal
                            // distance. For dy 1 over a horizontal distance of 1, it comes to -45.
                            // It is wrapped to the -180..180 range, then clamped to ±85.
                            float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
                            f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
                            CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
                            // The forward value shrinks with the cosine of pitch. At pitch 0 the
                            // full f1 is used; at pitch 60 only half.
                            float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
                            CustomEntity.this.func_191989_p(f3 * f1);
                            // The vertical value scales with the raw dy and is not clamped. With
                            // f1 1.6 and dy 2, it is 3.2.
                            CustomEntity.this.func_70657_f((float) (f1 * dy));
                        } else {
                            // Out of water, only a small speed is set, with no forward or vertical
                            // values: 1.6 × 0.05 gives 0.08 at factor 1.0.
                            CustomEntity.this.func_70659_e(f1 * 0.05F);
                        }
                    } else {
                        CustomEntity.this.func_70659_e(0.0F);
                        CustomEntity.this.func_70657_f(0f);
                        CustomEntity.this.func_191989_p(0f);
                    }
                }
            };
            // The swimmer navigator replaces the default and is built on the same world field.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet, which lets the custom client factory set on the entity
            // type rebuild the entity on clients.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The super call runs first, so the goals added below are joined with any goals it
            // adds.
            super.func_184651_r();
            // Speed modifier 4 with the flag set to true. The reach check returns 4 plus the
            // square of the target's func_213311_cf value; for a value of 0.6, that is 4 + 0.36 =
            // 4.36.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 4, true) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            // Goals with lower priority numbers are preferred. So in the second list, retaliating
            // against an attacker outranks the target searches that follow.
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
            this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 6, 40));
            this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 6f));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            // The target searches run in order: players first, then the listed mob classes. None
            // of them needs a line of sight, and none requires the target to be reachable.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, LostDiverEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, LostDiverEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PirateEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CrabbEntity.CustomEntity.class, false, false));
            // Follow goal with speed 1, stop distance 10 and search area 5; it sits below all the
            // movement and attack goals.
            this.field_70714_bg.func_75776_a(12, new FollowMobGoal(this, 1, 10, 5));
            this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, CodEntity.class, 6f));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(SharkMeatItem.block));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both sounds are looked up by id in the Forge sound registry each time they are
            // requested.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage from DamageSource.field_76369_e is refused outright and returns false. All
            // other damage goes to super.
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // The position is read after super has run, and the procedure receives this entity's
            // own world under the key "world".
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", this.field_70170_p);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                SharkEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
                                               @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
            // The result of super is kept and returned unchanged. The procedure gets the
            // IServerWorld passed in, rather than the entity's world field, along with the
            // position and the entity.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", world);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("entity", entity);
                SharkOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        public void func_70030_z() {
            // On every call, the procedure runs after super, with only the entity in its map.
            super.func_70030_z();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                SharkOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_70648_aU() {
            // Always returns true.
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader world) {
            // Delegates the whole check to world.func_226668_i_(this).
            return world.func_226668_i_(this);
        }

        @Override
        public boolean func_96092_aw() {
            // Always returns false.
            return false;
        }
    }
}
