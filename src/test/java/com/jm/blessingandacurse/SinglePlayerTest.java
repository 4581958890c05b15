/*
 * Loads the mod once through SinglePlayer.start, then checks its blocks, effects, command and
 * event handlers by posting Forge events and running commands in the integrated server's world.
 * Helpers make players carrying named curses, list the curses a player holds, and turn what
 * reached a player's connection into short strings, so a test can compare whole lists. Every test
 * shares one world and one client, so tests that change the storm flag or the client's fields set
 * them back before they end.
 */
package com.jm.blessingandacurse;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.jm.blessingandacurse.blocks.*;
import com.jm.blessingandacurse.effects.*;
import com.jm.blessingandacurse.proxy.*;
import example.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.play.server.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.gameevent.*;
import org.junit.jupiter.api.*;

class SinglePlayerTest {
    /**
     * The integrated server's world, shared by every test; each player made here is built in it.
     */
    static World world;

    @BeforeAll
    static void load() throws Exception {
        world = SinglePlayer.start().func_71401_C().world;
    }

    static Potion curse(String name) {
        // Curse names are suffixes: "fall" becomes blessingandacurse:deathprophecyfall.
        return Potion.func_180142_b("blessingandacurse:deathprophecy" + name);
    }

    static EntityPlayerMP player(String... curses) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        for (String name : curses) {
            player.func_70690_d(DeathProphecyCurse.getPotionEffect(curse(name)));
        }
        return player;
    }

    static List<String> curses(EntityPlayer player) {
        // Names come back in the order of Helper.effects, not in the order they were applied.
        return Helper.effects.stream().filter(name -> player.func_70644_a(curse(name))).collect(Collectors.toList());
    }

    /** What reached the player's connection: title timings, action-bar texts and chat. */
    static List<String> shown(EntityPlayerMP player) {
        List<String> lines = new ArrayList<>();
        for (Object packet : player.field_71135_a.sent) {
            SPacketTitle title = packet instanceof SPacketTitle ? (SPacketTitle) packet : null;
            // Anything that is not a title packet counts as chat; a title without text shows its
            // timings, as in 2/20/2, and one with text shows its type and plain text.
            lines.add(title == null ? "chat" : title.message == null ? title.fadeIn + "/" + title.stay + "/" + title.fadeOut
                    : title.type + ": " + title.message.func_150260_c());
        }
        return lines;
    }

    static List<String> type(String command) {
        // Runs as a new player with no curses, so only this command's output is returned.
        EntityPlayerMP player = player();
        world.server.func_71187_D().func_71556_a(player, command);
        return shown(player);
    }

    static List<String> divine(EntityPlayerMP player, int level) {
        player.field_71068_ca = level;
        // Sets the level first, then right-clicks the crystal ball with a null block state.
        ModBlocks.crystalBall.func_180639_a(world, new BlockPos(0, 64, 0), null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        return shown(player);
    }

    static boolean post(Event event) {
        // True when a handler cancelled the event; the mute and bucket tests rely on this.
        return MinecraftForge.EVENT_BUS.post(event);
    }

    static boolean interact(EntityPlayer player, Entity target) {
        return post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, target));
    }

    @Test
    void loadingRegistersTheEffectsTheBlockItsItemAndModel() {
        assertEquals(asList("lightning", "fall", "drown", "zombie", "starve", "lava", "fire", "curseofmute",
                "stablewitchcurse", "greatercurseofbinding"), Helper.effects);
        // Ids are consecutive in list order: if lightning has id n, fire has n + 6.
        for (int i = 0; i < 10; i++) {
            assertEquals(Potion.func_188409_a(curse("lightning")) + i, Potion.func_188409_a(curse(Helper.effects.get(i))));
        }
        assertSame(ModBlocks.crystalBall, Block.field_149771_c.getValue(new ResourceLocation("blessingandacurse:crystal_ball_block_registry")));
        Item item = Item.field_150901_e.getValue(new ResourceLocation("blessingandacurse:item_crystal_ball_block_registry"));
        // The item's inventory model is the block's registry name with the inventory variant.
        assertEquals("blessingandacurse:crystal_ball_block_registry#inventory", ModelLoader.models.get(item).toString());
        assertNotNull(getClass().getResource("/assets/blessingandacurse/blockstates/crystal_ball_block_registry.json"));
        assertSame(ClientProxy.class, BlessingAndACurseMod.proxy.getClass());
    }

    @Test
    void displayShowsTimingsOrActionBarTextAndNothingElseOnBadInput() {
        assertEquals(asList("2/20/2"), type("/display @s times 2 20 2"));
        assertEquals(asList("ACTIONBAR: A sign"), type("/display @s actionbar {\"text\":\"A sign\"}"));
        // Too few arguments, an unknown mode, a non-number and bad JSON each give only the error
        // message.
        for (String command : new String[] {"/display @s times", "/display @s title {}", "/display @s times 2 x 2", "/display @s actionbar no"}) {
            assertEquals(asList("chat"), type(command), command);
        }
    }

    @Test
    void theCrystalBallShowsACursesVisionForOneLevel() {
        EntityPlayerMP player = player("drown");
        // One curse at level 5 gives the timings and that curse's vision, and costs one level.
        assertEquals(asList("2/20/2", "ACTIONBAR: You see yourself struggling underwater"), divine(player, 5));
        assertEquals(4, player.field_71068_ca);
        List<String> tooltip = new ArrayList<>();
        ModBlocks.crystalBall.func_190948_a(null, null, tooltip, null);
        assertEquals(asList("Right click to spend an xp and divine your fortune"), tooltip);
        // A dedicated server has no client game.
        Minecraft client = Minecraft.func_71410_x();
        // The client is shared, so its world and server are saved here and restored in finally for
        // the tests that follow.
        World clientWorld = client.field_71441_e;
        client.field_71441_e = null;
        client.integratedServer = null;
        try {
            assertEquals(asList("2/20/2", "ACTIONBAR: You see yourself struggling underwater"), divine(player("drown"), 5));
            EntityRabbit rabbit = new EntityRabbit();
            rabbit.rabbitType = 2;
            rabbit.field_70170_p = world;
            // There is no assertion: this passes if the event's handlers throw nothing while the
            // client has no world.
            post(new EntityEvent.EnteringChunk(rabbit));
        } finally {
            client.field_71441_e = clientWorld;
            client.integratedServer = world.server;
        }
    }

    @Test
    void theCrystalBallWithManyCursesTooLowALevelOrNoCurse() {
        EntityPlayerMP many = player("fire", "curseofmute"), low = player("fire"), clean = player();
        // Two curses show the first curse's vision, an empty action bar and then the warning,
        // whose trailing space is matched too; this costs one level, so 2 becomes 1.
        assertEquals(asList("2/20/2", "ACTIONBAR: You see yourself engulfed in a fiery cloud", "2/20/2", "ACTIONBAR: ",
                "2/20/2", "ACTIONBAR: You have too many curses for a clear divination "), divine(many, 2));
        // At level 1 a cursed player sees nothing, and so does an uncursed player at level 2.
        assertEquals(asList(), divine(low, 1));
        assertEquals(asList(), divine(clean, 2));
        // Only the divination that showed something spent a level.
        assertEquals(asList(1, 1, 2), asList(many.field_71068_ca, low.field_71068_ca, clean.field_71068_ca));
    }

    @Test
    void aWitchKilledByAPlayerCursesThatPlayer() {
        EntityPlayerMP killer = player(), carrier = player("lava"), bystander = player();
        post(new LivingDeathEvent(new EntityWitch(), DamageSource.func_76365_a(killer)));
        // The test does not fix which curse the killer gets, so it reads whichever one the killer
        // holds.
        PotionEffect effect = killer.func_70660_b(curse(curses(killer).get(0)));
        // Exactly one curse, lasting 20000 ticks, with one curative item.
        assertEquals(asList(1, 20000, 1), asList(curses(killer).size(), effect.func_76459_b(), effect.getCurativeItems().size()));
        assertSame(Items.field_179556_br, effect.getCurativeItems().get(0).func_77973_b());
        // A player who already carries a curse gains no other one from five more witch kills.
        for (int i = 0; i < 5; i++) {
            post(new LivingDeathEvent(new EntityWitch(), DamageSource.func_76365_a(carrier)));
        }
        // A witch killed by a zombie and a cow killed by a player curse no one.
        post(new LivingDeathEvent(new EntityWitch(), DamageSource.func_76358_a(new EntityZombie())));
        post(new LivingDeathEvent(new EntityCow(), DamageSource.func_76365_a(bystander)));
        assertEquals(asList(asList("lava"), asList()), asList(curses(carrier), curses(bystander)));
    }

    @Test
    void aDeathProphecyMakesItsDamageFatal() {
        EntityPlayerMP faller = player("fall"), bitten = player("zombie");
        // Damage that does not match the curse leaves health at 20: the fall curse ignores
        // field_76369_e, and the zombie curse ignores a witch's attack.
        post(new LivingHurtEvent(faller, DamageSource.field_76369_e));
        post(new LivingHurtEvent(bitten, DamageSource.func_76358_a(new EntityWitch())));
        assertEquals(asList(20f, 20f), asList(faller.func_110143_aJ(), bitten.func_110143_aJ()));
        // Matching damage sets health straight to 0.
        post(new LivingHurtEvent(faller, DamageSource.field_76379_h));
        post(new LivingHurtEvent(bitten, DamageSource.func_76358_a(new EntityZombie())));
        assertEquals(asList(0f, 0f), asList(faller.func_110143_aJ(), bitten.func_110143_aJ()));
    }

    @Test
    void lightningStrikesACarrierOnTheGroundInAStorm() {
        EntityPlayerMP player = player("lightning");
        // Placed at ground height; the bolt must land at this same height.
        player.field_70163_u = world.groundHeight;
        Potion lightning = curse("lightning");
        int entities = world.field_72996_f.size(), tick = 0;
        // The game's tick of an active, ready effect; the storm starts at tick 200.
        for (; tick < 1000 && world.field_72996_f.size() == entities; tick++) {
            world.func_72912_H().func_76069_a(tick >= 200);
            // Calls the effect's tick only while the player has the effect and func_76397_a allows
            // it.
            if (player.func_70644_a(lightning) && lightning.func_76397_a(20000, 0)) {
                lightning.func_76394_a(player, 0);
            }
        }
        // Storm off again, so later tests start in calm weather.
        world.func_72912_H().func_76069_a(false);
        Entity bolt = world.field_72996_f.get(entities);
        assertTrue(tick > 200 && bolt instanceof EntityLightningBolt && bolt.field_70163_u == player.field_70163_u, "tick " + tick);
    }

    @Test
    void aStackOfThirteenInAContainerCurses() {
        EntityPlayerMP player = player();
        // Counts of 12 and 14 of field_151133_ar give no curse; the next container holds a stack
        // of 13 and does.
        post(new PlayerContainerEvent.Open(player, new Container(new ItemStack(Items.field_151133_ar, 12), new ItemStack(Items.field_151133_ar, 14))));
        assertEquals(0, curses(player).size());
        post(new PlayerContainerEvent.Open(player, new Container(new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151133_ar, 13))));
        assertEquals(1, curses(player).size());
    }

    static ItemStack book(int enchantment, int count) {
        // An enchanted book of count items whose one stored enchantment tag has only an id and no
        // level.
        ItemStack book = new ItemStack(Items.field_151134_bR, count);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74777_a("id", (short) enchantment);
        book.storedEnchantments.func_74742_a(tag);
        return book;
    }

    @Test
    void greaterBindingPutsABooksCurseOnTheFirstUnenchantedItem() {
        // Constructing an Enchantment registers it under its id: 10 is a curse for head and feet,
        // and 0 is not a curse.
        Enchantment binding = new Enchantment(10, true, EntityEquipmentSlot.HEAD, EntityEquipmentSlot.FEET);
        new Enchantment(0, false);
        EntityPlayerMP player = player("greatercurseofbinding");
        ItemStack helmet = new ItemStack(new Item()), boots = new ItemStack(new Item()), ordinary = book(0, 1), cursed = book(10, 2);
        // The helmet is already enchanted, so the boots are the first unenchanted item in the
        // curse's slots.
        helmet.func_77966_a(binding, 3);
        player.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
        player.func_184201_a(EntityEquipmentSlot.FEET, boots);
        post(new PlayerContainerEvent.Open(player, new Container(ordinary, cursed)));
        NBTTagCompound added = boots.enchantments.func_150305_b(0);
        // The boots gain enchantment 10 at level 1, the ordinary book is untouched, and one of the
        // two cursed books is used up.
        assertEquals(asList(1, 10, 1, 1, 1), asList(boots.enchantments.func_74745_c(), (int) added.func_74765_d("id"),
                (int) added.func_74765_d("lvl"), ordinary.func_190916_E(), cursed.func_190916_E()));
    }

    @Test
    void aThunderstormCursesTheLivingPlayersOfTheWorld() {
        EntityPlayerMP living = player(), dead = player();
        dead.func_70606_j(0);
        world.func_72838_d(living);
        world.func_72838_d(dead);
        int tick = 0;
        // The storm starts at tick 500.
        for (; tick < 3000 && curses(living).isEmpty(); tick++) {
            world.func_72912_H().func_76069_a(tick >= 500);
            post(new TickEvent.WorldTickEvent(world));
        }
        // Storm off again for later tests.
        world.func_72912_H().func_76069_a(false);
        assertTrue(tick > 500, "tick " + tick);
        assertEquals(asList(1, 0), asList(curses(living).size(), curses(dead).size()));
    }

    @Test
    void theMuteCurseCancelsVillagerTalkAndChat() {
        EntityPlayerMP mute = player("curseofmute"), other = player();
        // Both are cancelled for the mute player and neither is cancelled for the other player.
        assertEquals(asList(true, true), asList(interact(mute, new EntityVillager()), post(new ServerChatEvent(mute))));
        assertEquals(asList(false, false), asList(interact(other, new EntityVillager()), post(new ServerChatEvent(other))));
    }

    @Test
    void theStableWitchCurseKeepsABucketOffCows() {
        EntityPlayerMP witch = player("stablewitchcurse"), other = player();
        witch.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151133_ar));
        other.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151133_ar));
        // Only the cursed player holding field_151133_ar is stopped; holding field_179556_br, the
        // curative item from the witch test, is not.
        assertEquals(asList(true, false), asList(interact(witch, new EntityCow()), interact(other, new EntityCow())));
        witch.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_179556_br));
        assertFalse(interact(witch, new EntityCow()));
    }
}
