/*
 * Strips enchanted-book-for-emeralds offers from villager trade lists as they are built; as a
 * static subscriber, preventEnchantedBooks runs on each VillagerTradesEvent.
 */
package dev.zaltevex.enchantmentembargo;

import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

import org.slf4j.Logger;

@Mod(EnchantmentEmbargo.ID)
@EventBusSubscriber(modid = EnchantmentEmbargo.ID)
public class EnchantmentEmbargo {
    public static final String ID = "enchantmentembargo";

    public static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void preventEnchantedBooks(VillagerTradesEvent event) {
        // Each entry's list is filtered in place; the key is ignored, so every list is filtered.
        event.getTrades().forEach(
                (key, trades) -> trades.removeIf(trade -> {
                    // Logs once per trade checked, including kept ones.
                    LOGGER.info("checking villager trade: {}", trade instanceof VillagerTrades.EnchantBookForEmeralds);

                    // True removes the trade.
                    return trade instanceof VillagerTrades.EnchantBookForEmeralds;
                }));
    }
}
