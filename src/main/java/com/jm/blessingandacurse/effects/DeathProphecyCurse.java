/*
 * Defines the death-prophecy potion and the event handler that hands out and enforces the mod's
 * curses. Each DeathProphecyCurse carries a type such as "fall", which fixes its registry name,
 * its damage source, its zombie check and its prophecy text. DeathProphecyHandler gives curses
 * through assignCurse in three cases: after a player kills a witch, on container events involving
 * a stack of 13, and at random while func_76061_m is true. For players whose damage matches a
 * curse they hold, it passes 0 to func_70606_j. It also cancels chat, villager interaction and one
 * cow interaction for the other curse types. The id scans need Helper.effects to be filled and the
 * curses to hold consecutive ids starting with the lightning one.
 */
package com.jm.blessingandacurse.effects;

import com.jm.blessingandacurse.Helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class DeathProphecyCurse extends Potion {

    /**
     * Every prophecy type passes the same "???" to func_76390_b, while true_name keeps the type
     * for the branches below.
     */
    private String hidden_name = "???";
    private String true_name = "";
    private List<String> types;
    /**
     * Type "fall" gives the registry name "deathprophecyfall", which the lookups elsewhere address
     * as "blessingandacurse:deathprophecyfall".
     */
    public DeathProphecyCurse(String type) {
        super(false, 0x1 );
        setRegistryName("deathprophecy" + type);
        func_76390_b(hidden_name);
        true_name = type;
    }

    @Override
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        super.func_76394_a(entity, amplifier);
        // Only the lightning type does anything here beyond the super call.
        if (true_name == "lightning"){
            World world = entity.field_70170_p;
            if (world.func_72911_I() && entity.func_70644_a(Potion.func_180142_b("blessingandacurse:deathprophecylightning"))) {
                // nextInt(20) returns 0 to 19, so random > 18 holds only for 19, a 1 in 20 chance
                // per call while func_72911_I is true.
                int random = new Random().nextInt(20);
                // The entity's y must also be at or above the y that func_175645_m returns for its
                // column.
                if (random > 18 && entity.func_180425_c().func_177956_o() >= world.func_175645_m(entity.func_180425_c()).func_177956_o()) {
                    world.func_72838_d(new EntityLightningBolt(world, entity.func_180425_c().func_177958_n(), entity.func_180425_c().func_177956_o(), entity.func_180425_c().func_177952_p(), false));
                }
            }
        }
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }

    /**
     * Builds an effect without applying it; callers pass the result to func_70690_d. If the player
     * already holds any curse in the id range, an effect of that same curse is returned, so
     * repeated triggers give back the curse the player already has. Only a player with no curse
     * gets a random pick from Helper.genRandom.
     */
    public static PotionEffect assignCurse(EntityPlayer player ) {
        int startIndex = Potion.func_188409_a(Potion.func_180142_b("blessingandacurse:deathprophecylightning"));
        // The first held curse in id order wins, so a player holding both lightning and fire gets
        // lightning again.
        for (int i = startIndex; i < startIndex + Helper.effects.size(); i++){
            if (player.func_70644_a(Potion.func_188412_a(i))){
                return getPotionEffect(Potion.func_188412_a(i));
            }
        }

        Potion omen = Helper.genRandom();
        return getPotionEffect(omen);
    }

    public static PotionEffect getPotionEffect(Potion potion){
        // The duration argument is 20000 and no amplifier is given.
        PotionEffect p = new PotionEffect(potion,  20000);
        List<ItemStack> cures = new ArrayList<>();
        // The curative list is replaced by this single stack, so it is the only item listed as a
        // cure for any effect built here.
        cures.add(new ItemStack(Items.field_179556_br));
        p.setCurativeItems(cures);
        return p;
    }

    /**
     * The zombie type has no branch here and falls through to field_82728_o; its check goes
     * through getEntitySource instead.
     */
    public DamageSource getDamageSource(){
        if (true_name == "lightning"){
            return DamageSource.field_180137_b;
        }else if (true_name == "fall"){
            return DamageSource.field_76379_h;
        }else if (true_name == "drown"){
            return DamageSource.field_76369_e;
        } else if (true_name == "starve"){
            return DamageSource.field_76366_f;
        }else if (true_name == "lava"){
            return DamageSource.field_76371_c;
        }else if (true_name == "fire"){
            return DamageSource.field_76370_b;
        }else{
            return DamageSource.field_82728_o;
        }
    }

    /**
     * Returns true only for the zombie type paired with an EntityZombie; a null entity fails
     * instanceof and gives false.
     */
    public boolean getEntitySource(Entity entity){
        if (true_name == "zombie" && entity instanceof EntityZombie){
            return true;
        }else {
            return false;
        }
    }

    /**
     * This is the text the crystal ball shows. Every type built in registerPotions has a branch,
     * so the empty string comes only from a type outside that list.
     */
    public String getCurse(){

        if (true_name == "lightning"){
            return "You see yourself struck down by a bolt of lightning";
        }else if (true_name == "fall"){
           return "You see yourself collapsed on the ground with two broken legs";
        }else if (true_name == "drown"){
            return "You see yourself struggling underwater";
        }else if (true_name == "zombie"){
            return "You see yourself cut down by the bite of a Zombie";
        }else if (true_name == "starve"){
            return "You see yourself withered away from hunger";
        }else if (true_name == "lava"){
            return "You see yourself melting in a pool of lava";
        }else if (true_name == "fire"){
            return "You see yourself engulfed in a fiery cloud";

        }else{
            return "";
        }
    }
    public static class DeathProphecyHandler{
        @SubscribeEvent
        public void onKillWitch(LivingDeathEvent event){
            // A curse is given only when a witch dies and the func_76346_g of the damage source is
            // a player; a witch killed any other way gives nothing.
            if (event.getEntity() instanceof EntityWitch){
                if (event.getSource().func_76346_g() instanceof EntityPlayer){
                    EntityPlayer player =  (EntityPlayer) event.getSource().func_76346_g();
                    player.func_70690_d(assignCurse(player));
                }

            }

        }


        @SubscribeEvent
        public void onDamaged(LivingHurtEvent event){
            // Each held DeathProphecyCurse is checked on its own, so holding both fall and fire
            // makes either of those damage sources trigger.
            if (event.getEntity() instanceof EntityPlayer){
                EntityPlayer player = (EntityPlayer) event.getEntity();
                int startIndex = Potion.func_188409_a(Potion.func_180142_b("blessingandacurse:deathprophecylightning"));
                for (int i = startIndex ; i < startIndex  + Helper.effects.size(); i++){
                    // The instanceof test skips the mute, stable witch and greater binding curses,
                    // which fall in the id range but are not DeathProphecyCurse.
                    if (player.func_70644_a(Potion.func_188412_a(i)) && Potion.func_188412_a(i) instanceof DeathProphecyCurse) {
                        DeathProphecyCurse potion = (DeathProphecyCurse) Potion.func_188412_a(i);
                        // Sources are compared by reference, so only the shared DamageSource
                        // constant matches.
                        if (event.getSource() == potion.getDamageSource()) {
                            player.func_70606_j(0);
                        }else if (potion.getEntitySource(event.getSource().func_76346_g())){
                            player.func_70606_j(0);
                        }
                    }
                }
            }
        }

        @SubscribeEvent
        public void onWalk(TickEvent.PlayerTickEvent event){
        }
        @SubscribeEvent
        public void onCatPath(EntityEvent.EnteringChunk event){
            if (event.getEntity() instanceof EntityRabbit){
                EntityRabbit rabbit = (EntityRabbit) event.getEntity();
                if (rabbit.func_175531_cl() == 2){
                    double rxM = rabbit.field_70159_w;
                    double rzM = rabbit.field_70179_y;
                    rabbit.func_180425_c();
                    World world = rabbit.field_70170_p;
                    EntityPlayer player = world.func_184136_b(rabbit,10);
                    if (player != null) {
                        double pxM = player.field_70159_w;
                        double pzM = player.field_70179_y;
                        player.func_180425_c();
                    }

                }
            }

        }

        @SubscribeEvent
        public void thirteenContainer(PlayerContainerEvent event){
                Container c = event.getContainer();
                EntityPlayer p = event.getEntityPlayer();
                // The first stack whose func_190916_E is 13 triggers assignCurse, and the break
                // means at most one curse is assigned per event.
                List<ItemStack> items = c.field_75153_a;
                for (ItemStack item: items){
                    if (item.func_190916_E() == 13){
                        p.func_70690_d(assignCurse(p));
                        break;
                    }
                }
            // This part runs on every container event for a player holding greater binding,
            // whether or not a stack of 13 was found.
            if (p.func_70644_a(Potion.func_180142_b("blessingandacurse:deathprophecygreatercurseofbinding"))){
                for (ItemStack item: items){
                    // place is the stack's position in the list and is used below as the container
                    // slot index.
                    int place = items.indexOf(item);
                    if (item.func_77973_b() == Items.field_151134_bR) {
                        NBTTagList enchants = ItemEnchantedBook.func_92110_g(item);
                        // Only entry 0 of the book's list is read, so a book with several entries
                        // applies just its first.
                        Short id = enchants.func_150305_b(0).func_74765_d("id");

                        // For such a book, the first stack from func_185260_a(p) that fails
                        // func_77948_v gets the enchantment at level 1, and the book's slot gets
                        // func_75209_a(1); the break limits this to one stack per book.
                        if (Enchantment.func_185262_c(id).func_190936_d()) {
                            Enchantment enchant = Enchantment.func_185262_c(id);
                            List<ItemStack> equips = enchant.func_185260_a(p);
                            if (!equips.isEmpty())
                                for (int y = 0; y < equips.size(); y++) {
                                    if (!equips.get(y).func_77948_v()) {
                                        equips.get(y).func_77966_a(enchant, 1);
                                        c.func_75139_a(place).func_75209_a(1);
                                        break;
                                    }
                                }
                        }
                    }
                }

            }
        }

        @SubscribeEvent
        public void weatherOmens(TickEvent.WorldTickEvent event){
            if (event.world.func_72912_H().func_76061_m()){
                // nextInt(100) > 98 holds only for 99, a 1 in 100 chance on each world tick event
                // while func_76061_m is true.
                int chance = new Random().nextInt(100);
                if (chance > 98){
                    // Only players passing func_70089_S are cursed.
                    List<EntityPlayer> players = event.world.func_175661_b(EntityPlayer.class, (entity) -> entity.func_70089_S());
                   for (EntityPlayer p: players){
                       // assignCurse returns the curse a player already holds, so a second omen
                       // gives an already cursed player the same curse again.
                       p.func_70690_d(assignCurse(p));
                   }
                }

            }



        }

        @SubscribeEvent
        public void dumbCurse(PlayerInteractEvent.EntityInteract event){
            // Villager interactions are cancelled for any muted player whatever the held item; the
            // cow case also requires the held item to be Items.field_151133_ar.
            if (event.getTarget() instanceof EntityVillager) {
                if (event.getEntityPlayer().func_70644_a(Potion.func_180142_b("blessingandacurse:deathprophecycurseofmute"))) {
                    event.setCanceled(true);
                }
            }else if (event.getTarget() instanceof EntityCow){
                if (event.getEntityPlayer().func_70644_a(Potion.func_180142_b("blessingandacurse:deathprophecystablewitchcurse")) && event.getItemStack().func_77973_b() == Items.field_151133_ar){
                    event.setCanceled(true);
                }
            }
        }
        @SubscribeEvent
        public void dumbCurseChat(ServerChatEvent event){
            // Cancelling the ServerChatEvent stops a muted player's message from being sent out.
            if (event.getPlayer().func_70644_a(Potion.func_180142_b("blessingandacurse:deathprophecycurseofmute"))) {
                event.setCanceled(true);
            }
        }
    }
}
