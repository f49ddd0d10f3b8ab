/*
 * Runs the mod without a game: start() builds TheBoysSupes, walks the compiled class folder to
 * register each class carrying @Mod.EventBusSubscriber on the bus it names, then posts the
 * start-up events on the mod bus. login() makes one player that is both the server's player and
 * the client's, then posts a login event. main calls both and prints the mod's ids in three
 * registries.
 */
package garlenix.boys_supes;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** Does Forge's part: loads the mod, logs one player in and prints what the mod registered. */
public class Example {
    /**
     * Lets every JUnit test call start() without adding the listeners and registry entries a
     * second time.
     */
    private static boolean started;

    /** Constructs the mod, registers its @Mod.EventBusSubscriber classes and posts the loading events, once. */
    public static void start() throws Exception {
        if (started) return;
        started = true;
        new TheBoysSupes();
        Path classes = Path.of(TheBoysSupes.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (var files = Files.walk(classes.resolve("garlenix/boys_supes"))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                // A relative path such as garlenix/boys_supes/client/ClientSetup.class becomes
                // garlenix.boys_supes.client.ClientSetup.
                Class<?> type = Class.forName(classes.relativize(file).toString().replace('/', '.').replace(".class", ""));
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // The annotation's Dist value is not checked, so ClientSetup's client handlers are
                // registered too.
                if (subscriber != null) subscriber.bus().bus().register(type);
            }
        }
        // RegisterEvent goes first, since later handlers call get() on entity types that exist
        // only after it.
        for (Event event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new RegisterKeyMappingsEvent(),
                new EntityRenderersEvent.RegisterRenderers(), new EntityRenderersEvent.AddLayers(), new FMLLoadCompleteEvent()))
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
    }

    /** A player joins, as the server's and the client's player. */
    public static ServerPlayer login() {
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        Minecraft.m_91087_().f_91074_ = player;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public static void main(String[] args) throws Exception {
        start();
        login();
        for (var registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS))
            registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_boys_supes")).forEach(id -> System.out.println("registered " + id));
    }
}
