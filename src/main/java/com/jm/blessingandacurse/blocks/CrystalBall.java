/*
 * A small translucent block. When a player whose field_71068_ca exceeds 1 activates it, it scans
 * the player for the mod's curses, shows the prophecy text of each one it finds and charges the
 * player once. The scan walks the id range that starts at the lightning curse and spans
 * Helper.effects.size() ids, so potion registration must already have filled Helper.effects.
 * ModBlocks drives the registration of the block, its ItemBlock and its inventory model.
 */
package com.jm.blessingandacurse.blocks;

import com.jm.blessingandacurse.Helper;
import com.jm.blessingandacurse.effects.DeathProphecyCurse;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CrystalBall  extends Block {
    public static final String NAME = "crystal_ball";
    public static final String UNLOCALIZED_NAME = "crystal_ball_block";

    private static final String REGISTRY_NAME = "crystal_ball_block_registry";
    private static final String ITEM_REGISTRY_NAME = "item_crystal_ball_block_registry";

    public CrystalBall() {
        super(Material.field_151576_e);
        func_149711_c(1.0f);
        func_149663_c(UNLOCALIZED_NAME);
        // The block and its ItemBlock use different registry names, while registerItemModel points
        // the item at the model named by the block's registry name.
        setRegistryName(REGISTRY_NAME);
        func_149647_a(CreativeTabs.field_78026_f);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (playerIn.field_71068_ca > 1) {
            int fortune = 0;
            // With ten suffixes, ids startIndex through startIndex+9 are checked, one for each
            // registered curse.
            int startIndex = Potion.func_188409_a(Potion.func_180142_b("blessingandacurse:deathprophecylightning"));
            for (int i = startIndex; i < startIndex + Helper.effects.size(); i++) {
                if (playerIn.func_70644_a(Potion.func_188412_a(i))) {
                    // Only DeathProphecyCurse instances have prophecy text. The mute, stable witch
                    // and greater binding curses leave curse empty, yet they still count toward
                    // fortune and still send an empty action bar message.
                    String curse = "";
                    if (Potion.func_188412_a(i) instanceof DeathProphecyCurse) {
                        DeathProphecyCurse prophecyCurse = (DeathProphecyCurse) playerIn.func_70660_b(Potion.func_188412_a(i)).func_188419_a();
                        curse = prophecyCurse.getCurse();
                    }
                    fortune++;
                    // The commands are issued only when field_72995_K is false, with playerIn
                    // passed as the sender, so @s refers to that player.
                    if (!worldIn.field_72995_K) {
                        worldIn.func_73046_m().func_71187_D().func_71556_a(playerIn, "/display @s times 2 20 2");
                        worldIn.func_73046_m().func_71187_D().func_71556_a(playerIn, "/display @s actionbar {\"text\":\"" + curse + "\"}");
                    }

                }
            }
            // The charge is applied once per use however many curses matched, and not at all when
            // none did; with fortune 3 the player still gets a single func_82242_a(-1).
            if (fortune > 0){
                playerIn.func_82242_a(-1);
            }
            // With two or more matches, one extra message is sent after the individual prophecies.
            if (fortune > 1 && !worldIn.field_72995_K){
                worldIn.func_73046_m().func_71187_D().func_71556_a(playerIn, "/display @s times 2 20 2");
                worldIn.func_73046_m().func_71187_D().func_71556_a(playerIn, "/display @s actionbar {\"text\":\"You have too many curses for a clear divination \"}");

            }
        }
        // Returns false on every path, including after a scan.
        return false;
    }

    public boolean func_149662_c(@Nonnull IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Coordinates are fractions of a block: a footprint 0.25 wide, centred at 0.5 on x and z,
        // rising from the floor to 0.377.
        return new AxisAlignedBB(0.375F,  0F, 0.375F, 0.625F, 0.377F, 0.625F);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        tooltip.add("Right click to spend an xp and divine your fortune");
    }

    //ItemBlock
    public Item createItemBlock() {
        // A new ItemBlock is built on each call; ModBlocks calls this during item registration.
        return new ItemBlock(this).setRegistryName(ITEM_REGISTRY_NAME);
    }

    public void registerItemModel() {
        // Binds metadata 0 of this block's item to the "inventory" variant of the model named by
        // the block's registry name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
