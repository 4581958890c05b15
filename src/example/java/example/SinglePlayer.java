/*
 * Runs the mod through Forge's loading steps by reflection, as a single-player client would, and
 * can print what it registered. start fills the mod's proxy and instance fields and subscribes its
 * nested event-bus classes. It then alternates lifecycle events, which fire passes to
 * @Mod.EventHandler methods, with registry and model events posted on the Forge bus. The loaded
 * client is kept in game, so later calls share one client, world pair and integrated server.
 */
package example;

import com.jm.blessingandacurse.*;
import java.lang.reflect.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;

/**
 * Does Forge's part of loading the mod, as the single-player client, and prints what got registered.
 */
public final class SinglePlayer {
    /**
     * Null until start has finished; while it is null, each call to start runs the whole load.
     */
    private static Minecraft game;

    /** Loads the mod in Forge's order and starts the integrated server, once per run. */
    public static synchronized Minecraft start() throws Exception {
        if (game != null) {
            return game;
        }
        // log4j-api's simple logger stands in for the game's log4j-core.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Class<?> modClass = BlessingAndACurseMod.class;
        // Read from the class's @Mod annotation and set before the mod object is made or any event
        // fires.
        Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        // getFields sees only public fields, and set with a null receiver needs them to be static;
        // the proxy becomes an instance of the class named as clientSide.
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            } else if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.register(nested);
            }
        }
        // Forge's bus calls every handler inside post, so each of these steps has finished before
        // the next one begins.
        fire(mod, new FMLPreInitializationEvent(Loader.activeModId));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, Block.field_149771_c));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, Item.field_150901_e));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, Potion.field_188414_b));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        Minecraft client = Minecraft.func_71410_x();
        client.field_71441_e = new World(true);
        client.integratedServer = new MinecraftServer(new World(false));
        // Posted only once the integrated server exists, since the event carries that server.
        fire(mod, new FMLServerStartingEvent(client.integratedServer));
        return game = client;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            // Only the first parameter type is matched, so a handler declared for a supertype of
            // the event also runs.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        Block.field_149771_c.forEach(block -> System.out.println("block " + block.getRegistryName()));
        Item.field_150901_e.forEach(item -> System.out.println("item " + item.getRegistryName() + ", model " + ModelLoader.models.get(item)));
        Potion.field_188414_b.forEach(potion -> System.out.println("effect " + Potion.func_188409_a(potion) + " " + potion.getRegistryName()));
        System.out.println("commands " + game.func_71401_C().func_71187_D().commands.keySet());
    }
}
