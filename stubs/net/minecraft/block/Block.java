// Game stand-in: a block type.
package net.minecraft.block;

import java.util.*;
import javax.annotation.*;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry<Block> {
    public static final IForgeRegistry<Block> field_149771_c = new IForgeRegistry<>();
    protected final Material material;
    protected float hardness;
    protected String unlocalizedName;
    protected CreativeTabs creativeTab;

    public Block(Material material) { this.material = material; }
    /**
     * Stores only the hardness; the game's version also raises blast resistance to at least five
     * times it.
     */
    public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    public Block func_149647_a(CreativeTabs tab) { creativeTab = tab; return this; }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    }

    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) { }
}
