/*
 * Adds merchant trades through two Forge event handlers that the FORGE bus finds via the class
 * annotation. One handler appends offers to the wandering trader's generic pool. The other appends
 * level-gated offers to a single villager profession. Each offer is a Forge BasicTrade built from
 * a price stack, an optional second price stack, the stack sold, a use limit, an experience reward
 * and a price multiplier. The handlers share no state and only append to lists the events supply,
 * so the trades already in those lists stay ahead of these.
 */
package net.mcreator.nauticaexpanse.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.nauticaexpanse.block.MiniPalmBlock;
import net.mcreator.nauticaexpanse.block.Palmsapling3Block;
import net.mcreator.nauticaexpanse.item.AncientStormTrackerItem;
import net.mcreator.nauticaexpanse.item.BabyGlowSquidItem;
import net.mcreator.nauticaexpanse.item.BucketOfChumItem;
import net.mcreator.nauticaexpanse.item.CaptainsHeartItem;
import net.mcreator.nauticaexpanse.item.CaptainsSoulItem;
import net.mcreator.nauticaexpanse.item.CavernCutlassItem;
import net.mcreator.nauticaexpanse.item.ClamItem;
import net.mcreator.nauticaexpanse.item.ClamPriarItem;
import net.mcreator.nauticaexpanse.item.CrabItem;
import net.mcreator.nauticaexpanse.item.CrackedCoconutItem;
import net.mcreator.nauticaexpanse.item.CutlassItem;
import net.mcreator.nauticaexpanse.item.DiamondbackCrabItem;
import net.mcreator.nauticaexpanse.item.EffigyOfGreedItem;
import net.mcreator.nauticaexpanse.item.Fish15Item;
import net.mcreator.nauticaexpanse.item.Fish27Item;
import net.mcreator.nauticaexpanse.item.Fish28Item;
import net.mcreator.nauticaexpanse.item.Fish2Item;
import net.mcreator.nauticaexpanse.item.FishermansbagItem;
import net.mcreator.nauticaexpanse.item.GoldCoinItem;
import net.mcreator.nauticaexpanse.item.GoldenBundleItem;
import net.mcreator.nauticaexpanse.item.GoldenCasterItem;
import net.mcreator.nauticaexpanse.item.GoldenCrabItem;
import net.mcreator.nauticaexpanse.item.GoldenSquidItem;
import net.mcreator.nauticaexpanse.item.GumGumFruitItem;
import net.mcreator.nauticaexpanse.item.MageRodItem;
import net.mcreator.nauticaexpanse.item.PearlItem;
import net.mcreator.nauticaexpanse.item.PirateOverlordBagItem;
import net.mcreator.nauticaexpanse.item.RandomizedDeckItem;
import net.mcreator.nauticaexpanse.item.ReinforcedFishingRodItem;
import net.mcreator.nauticaexpanse.item.SharkToothItem;
import net.mcreator.nauticaexpanse.item.SilverIngotItem;
import net.mcreator.nauticaexpanse.item.StormTrackerItem;
import net.mcreator.nauticaexpanse.item.UltraDiverBagItem;
import net.mcreator.nauticaexpanse.item.WormmItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class itself rather than an instance, so the handlers must stay
 * static to be found.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FishermanNewTrade {

    // Wandering General Market Trade
    @SubscribeEvent
    public static void registerWanderingTrades(WandererTradesEvent event) {
        event.getGenericTrades().add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC, 6), new ItemStack(Fish15Item.block), 10, 5, 0.05f));
        event.getGenericTrades().add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC, 2), new ItemStack(Fish2Item.block), 10, 5, 0.05f));
        event.getGenericTrades().add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC), new ItemStack(Fish28Item.block), 10, 5, 0.05f));
        event.getGenericTrades().add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC, 4), new ItemStack(BabyGlowSquidItem.block), 10, 5, 0.05f));
        // This offer has a two-stack price: 64 of each of two vanilla items buys one
        // RandomizedDeckItem.
        event.getGenericTrades().add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC, 64), new ItemStack(net.minecraft.item.Items.field_151045_i, 64), new ItemStack(RandomizedDeckItem.block), 10, 5, 0.05f));
        // A multiplier of 0.15 is three times the 0.05 used by the other wanderer offers, so the
        // price adjustments the multiplier scales hit this offer three times as hard.
        event.getGenericTrades().add(new BasicTrade(new ItemStack(StormTrackerItem.block, 20), new ItemStack(UltraDiverBagItem.block), 10, 5, 0.15f));
        event.getGenericTrades().add(new BasicTrade(new ItemStack(EffigyOfGreedItem.block, 20), new ItemStack(PirateOverlordBagItem.block), 10, 5, 0.05f));
        event.getGenericTrades().add(new BasicTrade(new ItemStack(SilverIngotItem.block, 20), new ItemStack(CaptainsHeartItem.block), 10, 5, 0.05f));
        event.getGenericTrades().add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC, 3), new ItemStack(CrackedCoconutItem.block, 2), 10, 5, 0.05f));
        // CutlassItem is the second price stack, so the sword is consumed together with 6 of the
        // vanilla item to yield a CavernCutlassItem.
        event.getGenericTrades().add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC, 6), new ItemStack(CutlassItem.block), new ItemStack(CavernCutlassItem.block), 10, 5, 0.05f));
        event.getGenericTrades().add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC, 4), new ItemStack(Palmsapling3Block.block, 2), 10, 5, 0.05f));
        event.getGenericTrades().add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC), new ItemStack(MiniPalmBlock.block, 2), 10, 5, 0.05f));
    }

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
        // Professions are registry singletons, so identity comparison is enough. Every other
        // profession passes through this handler unchanged.
        if (event.getType() == VillagerProfession.field_221157_g) {
            // This offer allows 20 uses and grants 4 experience, unlike the 10 and 5 used by most
            // offers in this handler.
            trades.get(1).add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC, 4), new ItemStack(FishermansbagItem.block), 20, 4, 0.05f));
            trades.get(1).add(new BasicTrade(new ItemStack(WormmItem.block), new ItemStack(BucketOfChumItem.block, 2), 10, 5, 0.05f));
            // Two vanilla stacks of 3 each buy one vanilla item. The 26-use limit is the highest
            // in this handler.
            trades.get(1).add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151007_F, 3), new ItemStack(net.minecraft.item.Items.field_151055_y, 3), new ItemStack(net.minecraft.item.Items.field_151112_aM), 26, 5, 0.05f));
            // Here the villager pays out the vanilla item in field_151166_bC, which the other
            // offers mostly take as price, in exchange for 20 and 10 of two other vanilla items.
            trades.get(1).add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_196086_aW, 20), new ItemStack(net.minecraft.item.Items.field_196087_aX, 10), new ItemStack(net.minecraft.item.Items.field_151166_bC, 2), 10, 5, 0.05f));
            trades.get(1).add(new BasicTrade(new ItemStack(GoldCoinItem.block), new ItemStack(CrabItem.block), 10, 5, 0.05f));
            trades.get(2).add(new BasicTrade(new ItemStack(Blocks.field_150484_ah), new ItemStack(CaptainsHeartItem.block), 10, 5, 0.05f));
            trades.get(2).add(new BasicTrade(new ItemStack(ClamItem.block, 5), new ItemStack(PearlItem.block, 2), 10, 5, 0.05f));
            trades.get(2).add(new BasicTrade(new ItemStack(DiamondbackCrabItem.block, 2), new ItemStack(net.minecraft.item.Items.field_151045_i), 10, 5, 0.05f));
            trades.get(2).add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151166_bC, 10), new ItemStack(ClamPriarItem.block), 10, 5, 0.05f));
            // The upgrades form a chain. The ReinforcedFishingRodItem sold here is the first price
            // of the next level-3 offer. That offer's MageRodItem is in turn the first price of
            // the level-5 GoldenCasterItem offer, so each rod needs the one before it.
            trades.get(3).add(new BasicTrade(new ItemStack(net.minecraft.item.Items.field_151112_aM), new ItemStack(SilverIngotItem.block), new ItemStack(ReinforcedFishingRodItem.block), 10, 5, 0.05f));
            trades.get(3).add(new BasicTrade(new ItemStack(ReinforcedFishingRodItem.block), new ItemStack(GumGumFruitItem.block), new ItemStack(MageRodItem.block), 10, 5, 0.05f));
            // This offer sits among the level-3 additions but is keyed to level 5, so it unlocks
            // only at the top level. Its position here only affects its order within the level-5
            // list.
            trades.get(5).add(new BasicTrade(new ItemStack(MageRodItem.block), new ItemStack(GoldenBundleItem.block), new ItemStack(GoldenCasterItem.block), 10, 5, 0.05f));
            trades.get(3).add(new BasicTrade(new ItemStack(Fish27Item.block), new ItemStack(GoldCoinItem.block, 5), 10, 5, 0.05f));
            trades.get(1).add(new BasicTrade(new ItemStack(SharkToothItem.block, 5), new ItemStack(net.minecraft.item.Items.field_151166_bC), 10, 5, 0.05f));
            trades.get(4).add(new BasicTrade(new ItemStack(GoldenCrabItem.block, 2), new ItemStack(net.minecraft.item.Items.field_151166_bC, 4), 10, 5, 0.05f));
            // A multiplier of 0.28 is 5.6 times the usual 0.05, so this sale price moves more than
            // any other in this handler.
            trades.get(4).add(new BasicTrade(new ItemStack(GoldenSquidItem.block, 4), new ItemStack(net.minecraft.item.Items.field_151166_bC, 10), 10, 5, 0.28f));
            trades.get(5).add(new BasicTrade(new ItemStack(StormTrackerItem.block), new ItemStack(AncientStormTrackerItem.block), 10, 5, 0.05f));
            // The EffigyOfGreedItem sold here is the currency of the wanderer's
            // PirateOverlordBagItem offer, which asks 20 of them.
            trades.get(5).add(new BasicTrade(new ItemStack(CaptainsSoulItem.block, 4), new ItemStack(EffigyOfGreedItem.block), 10, 5, 0.05f));
        }

    }

}
