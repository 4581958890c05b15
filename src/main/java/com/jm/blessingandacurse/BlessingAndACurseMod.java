/*
 * Sets up the mod with Forge. The @Mod class picks the side-specific proxy and registers the
 * prophecy event handler during pre-initialization, and it adds a server command when a server
 * starts. The nested RegistrationHandler answers Forge's registry events. It hands the crystal
 * ball block, its item and its model to ModBlocks, and it registers ten potions while filling
 * Helper.effects with their name suffixes. Helper.effects stays null until registerPotions runs,
 * so every reader of it depends on that event having fired first.
 */
package com.jm.blessingandacurse;

import com.jm.blessingandacurse.blocks.ModBlocks;
import com.jm.blessingandacurse.effects.DeathProphecyCurse;
import com.jm.blessingandacurse.effects.GreaterBindingCurse;
import com.jm.blessingandacurse.effects.MutenessCurse;
import com.jm.blessingandacurse.effects.StableWitchCurse;
import com.jm.blessingandacurse.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Logger;

@Mod (modid = "blessingandacurse", name = "Blessing and a Curse", version = "1.0.0", acceptedMinecraftVersions = "[1.12.2]" )
public class BlessingAndACurseMod
{
    // These constants repeat the literal values in the @Mod annotation, and modId also keys the
    // @Mod.Instance injection below, so changing one copy without the others leaves them out of
    // step.
    public static final String modId = "blessingandacurse";
    public static final String name = "Blessing and a Curse";
    public static final String version = "1.0.0";

    public static Logger logger;

    // Forge fills this field with a CommonProxy on the dedicated server and a ClientProxy on the
    // client, using the class names given here.
    @SidedProxy(serverSide = "com.jm.blessingandacurse.proxy.CommonProxy", clientSide = "com.jm.blessingandacurse.proxy.ClientProxy")
    public static CommonProxy proxy;

    @Mod.Instance(modId)
    public static BlessingAndACurseMod instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // logger is only assigned here, so it is null before pre-initialization.
        logger = event.getModLog();
        // An instance is registered, so the handler's non-static @SubscribeEvent methods receive
        // events from here on.
        MinecraftForge.EVENT_BUS.register(new DeathProphecyCurse.DeathProphecyHandler());
        System.out.println("Blessing and a Curse is loading!");
        proxy.preInit(event);
        proxy.registerRenderers();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

    }
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        event.registerServerCommand(new PopupCommand());
    }

    // Forge registers this class's static @SubscribeEvent methods automatically, so no explicit
    // bus registration is needed for them.
    @Mod.EventBusSubscriber
    public static class RegistrationHandler {

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            ModBlocks.registerItemBlocks(event.getRegistry());
        }
        @SubscribeEvent
        public static void registerItemModels(ModelRegistryEvent event) {
            ModBlocks.registerModels();
        }

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            ModBlocks.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {

        }
        @SubscribeEvent
        public static void registerPotions(RegistryEvent.Register<Potion> e){
            // Helper.effects is replaced with a new empty list first, so the ten suffixes below
            // are added to a fresh list rather than appended to an earlier one.
            Helper.register_effects();
            // Lightning comes first because the id scans in CrystalBall and DeathProphecyCurse
            // start at its id and cover effects.size() ids, which relies on these ten
            // registrations taking consecutive ids in this order.
            e.getRegistry().register(new DeathProphecyCurse("lightning"));
            Helper.effects.add("lightning");

            e.getRegistry().register(new DeathProphecyCurse("fall"));
            Helper.effects.add("fall");

            e.getRegistry().register(new DeathProphecyCurse("drown"));
            Helper.effects.add("drown");

            e.getRegistry().register(new DeathProphecyCurse("zombie"));
            Helper.effects.add("zombie");

            e.getRegistry().register(new DeathProphecyCurse("starve"));
            Helper.effects.add("starve");

            e.getRegistry().register(new DeathProphecyCurse("lava"));
            Helper.effects.add("lava");

            e.getRegistry().register(new DeathProphecyCurse("fire"));
            Helper.effects.add("fire");

            // These three classes also prefix their registry names with "deathprophecy", so
            // "curseofmute" resolves to "deathprophecycurseofmute" just like the death curses, and
            // genRandom can return any of the ten.
            e.getRegistry().register(new MutenessCurse());
            Helper.effects.add("curseofmute");

            e.getRegistry().register(new StableWitchCurse());
            Helper.effects.add("stablewitchcurse");

            e.getRegistry().register(new GreaterBindingCurse());
            Helper.effects.add("greatercurseofbinding");
        }
    }
}
