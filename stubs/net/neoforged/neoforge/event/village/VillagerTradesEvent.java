// Stand-in for NeoForge's VillagerTradesEvent; main starts the mod.
package net.neoforged.neoforge.event.village;

import java.util.*;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.bus.api.*;

public class VillagerTradesEvent extends Event {
    private final Map<Integer, List<Object>> trades = new TreeMap<>();

    public Map<Integer, List<Object>> getTrades() {
        return trades;
    }

    /**
     * Unlike NeoForge's event, which has no main, this stub posts one event built from level=trade
     * arguments.
     */
    public static void main(String[] args) {
        var bus = BusBuilder.builder().build();
        bus.register(dev.zaltevex.enchantmentembargo.EnchantmentEmbargo.class);
        var event = new VillagerTradesEvent();
        for (var arg : args) {
            var trade = arg.split("=");
            event.trades.computeIfAbsent(Integer.valueOf(trade[0]), level -> new ArrayList<>())
                    .add(trade[1].equals("EnchantBookForEmeralds") ? new VillagerTrades.EnchantBookForEmeralds() : trade[1]);
        }
        System.out.println(bus.post(event).trades);
    }
}
