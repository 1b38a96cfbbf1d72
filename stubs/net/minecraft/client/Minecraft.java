// Stand-in for Minecraft 1.12.2 with Forge: the client. It holds the local player and the screen
// on show, runs scheduled tasks on its ticks, and keeps the renderers and colour registries.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public GuiScreen field_71462_r;
    public World field_71441_e;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final Queue<Runnable> scheduledTasks = new ArrayDeque<>();
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    private final ItemColors itemColors = new ItemColors();
    private final BlockColors blockColors = new BlockColors();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /**
     * Always queued for the next func_71407_l, even on the client thread, where Minecraft runs the
     * task at once.
     */
    public void func_152344_a(Runnable task) {
        synchronized (scheduledTasks) {
            scheduledTasks.add(task);
        }
    }

    /** One client tick: the scheduled tasks run, then the tick event goes out. */
    public void func_71407_l() {
        Runnable task;
        while (true) {
            synchronized (scheduledTasks) {
                task = scheduledTasks.poll();
            }
            if (task == null) break;
            task.run();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        // The size is fixed at 320 by 240; Minecraft uses the scaled window size and first closes
        // the old screen.
        if (screen != null) screen.func_146280_a(this, 320, 240);
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }

    public BlockColors func_184125_al() {
        return blockColors;
    }
}
