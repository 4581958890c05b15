/*
 * Owns the single CrystalBall instance and passes it to Forge's block and item registries and to
 * model setup, so the block, its item and its model all come from one object.
 */
package com.jm.blessingandacurse.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks {
    public static CrystalBall crystalBall = new CrystalBall();

    /**
     * Forge fires the block registry event before the item registry event, so this runs before
     * registerItemBlocks.
     */
    public static void register(IForgeRegistry<Block> registry) {
        registry.registerAll(
                crystalBall);
    }

    public static void registerItemBlocks(IForgeRegistry<Item> registry) {
        registry.registerAll(
                crystalBall.createItemBlock());
    }

    public static void registerModels() {
        crystalBall.registerItemModel();
    }
}
