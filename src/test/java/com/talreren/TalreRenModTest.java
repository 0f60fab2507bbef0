/*
 * Drives TalreRenMod through Launcher with the same typed lines a player would give: slash
 * commands, key presses, health, item gives and ticks. The mod is loaded once for the class, while
 * joinWorld gives every test a fresh player and world and sends System.out into a buffer. Each
 * play call empties that buffer first, so its string holds only what those lines printed. tick
 * splits that output into lines, so a test can pin both the packets and clicks the mod makes and
 * their order.
 */
package com.talreren;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumChatFormatting;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 每个功能一个测试: 像游戏一样加载模组, 再输入命令、按键和 tick
 */
public class TalreRenModTest {

    /**
     * The printed forms of the status packet and the close-window packet; every window click the
     * mod makes is expected between these two lines.
     */
    private static final String OPEN = "[packet] C16PacketClientStatus OPEN_INVENTORY_ACHIEVEMENT";
    private static final String CLOSE = "[packet] C0DPacketCloseWindow window 0";

    private final PrintStream console = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void loadMod() throws Exception {
        // Loaded only once because the stubs keep commands, key bindings and listeners in static
        // state that joinWorld leaves alone.
        Launcher.load("com.talreren.TalreRenMod");
    }

    @Before
    public void joinWorld() throws InterruptedException {
        Launcher.join();
        // The mod's settings are static, so without these lines a test would inherit the previous
        // test's mode, threshold or debug flag.
        TalreRenMod.enabled = false;
        TalreRenMod.healthThreshold = 10.0f;
        TalreRenMod.dropMode = 1;
        TalreRenMod.debug = false;
        Thread.sleep(60); // 喝汤间隔 50 ms
        // Autoflush makes each println land in the buffer at once, before play reads it.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreConsole() {
        System.setOut(console);
    }

    private String play(String... lines) {
        out.reset();
        for (String line : lines) Launcher.play(line);
        return out.toString();
    }

    private String[] tick() {
        // \R matches any line break, and split drops the trailing empty string, so the array has
        // one entry per printed line.
        return play("tick").split("\\R");
    }

    private InventoryPlayer inventory() {
        return Minecraft.func_71410_x().field_71439_g.field_71071_by;
    }

    @Test
    public void talrerenTogglesTheModAndNamesTheMode() {
        TalreRenMod.dropMode = 2;
        assertTrue(play("/talreren").contains("ENABLED"));
        assertTrue(TalreRenMod.enabled);
        String off = play("/talreren");
        assertFalse(TalreRenMod.enabled);
        assertTrue(off.contains("DISABLED") && off.contains("(Mode 2)"));
    }

    @Test
    public void talreren1DropsBowlsByPacket() {
        play("give 0 diamond_sword", "give 3 bowl");
        assertTrue(play("/talreren1").contains("Packet Drop"));
        assertTrue(TalreRenMod.enabled);
        assertEquals(1, TalreRenMod.dropMode);
        assertArrayEquals(new String[] {"[packet] C09PacketHeldItemChange slot 3",
            "[packet] C07PacketPlayerDigging DROP_ALL_ITEMS 0,0,0 DOWN", "[packet] C09PacketHeldItemChange slot 0"}, tick());
        assertNull(inventory().func_70301_a(3));
        assertEquals(0, inventory().field_70461_c);
    }

    @Test
    public void talreren2DropsBowlsByWindowClick() {
        play("give 5 bowl");
        assertTrue(play("/talreren2").contains("WindowClick Drop"));
        assertTrue(TalreRenMod.enabled);
        assertEquals(2, TalreRenMod.dropMode);
        // Hotbar slot 5 is window slot 41 (36 + 5); mode 4 with button 1 throws the whole stack,
        // which leaves slot 5 null.
        assertArrayEquals(new String[] {OPEN, "[click] window 0 slot 41 button 1 mode 4", CLOSE}, tick());
        assertNull(inventory().func_70301_a(5));
    }

    @Test
    public void autosetShowsAndSetsTheThresholdInHearts() {
        // The default 10.0 health shows as 5.0 hearts, and /autoset 3 stores 6.0 health; 0, 11 and
        // NaN fail the range check, a word fails parsing with its own message, and none of them
        // moves the 6.0.
        assertTrue(play("/autoset").contains("5.0 hearts"));
        play("/autoset 3");
        assertEquals(6.0f, TalreRenMod.healthThreshold, 0);
        assertTrue(play("/autoset 0").contains("Enter 1-10!"));
        assertTrue(play("/autoset 11").contains("Enter 1-10!"));
        assertTrue(play("/autoset NaN").contains("Enter 1-10!"));
        assertTrue(play("/autoset three").contains("Enter a number!"));
        assertEquals(6.0f, TalreRenMod.healthThreshold, 0);
    }

    @Test
    public void soupdebugTogglesTheDebugLines() {
        play("/talreren1", "/soupdebug");
        // The debug line names the hotbar slot the bowl was dropped from.
        assertTrue(play("give 2 bowl", "tick").contains("[Debug] Dropped bowl from 2"));
        play("/soupdebug");
        assertFalse(play("give 2 bowl", "tick").contains("[Debug]"));
    }

    @Test
    public void keyUFillsTheHotbarWithSoupsFromTheInventory() {
        // 名字含 stew 或 soup 的物品也算汤
        play("give 0 diamond_sword", "give 1 bowl", "give 2 fish_stew", "give 10 mushroom_stew", "give 20 beetroot_soup");
        // The count of 2 is the slots 1 and 3 that got soup: the bowl in 1 trades places with the
        // mushroom stew from 10, and the beetroot soup from 20 lands in 3. The fish stew already
        // in 2 stays where it is, and slot 4 stays empty because no soups are left to move.
        assertTrue(play("key U").contains("Refilled " + EnumChatFormatting.GREEN + 2));
        assertEquals("item.diamond_sword", inventory().func_70301_a(0).func_77973_b().func_77658_a());
        assertEquals(Items.field_151009_A, inventory().func_70301_a(1).func_77973_b());
        assertEquals("item.fish_stew", inventory().func_70301_a(2).func_77973_b().func_77658_a());
        assertEquals("item.beetroot_soup", inventory().func_70301_a(3).func_77973_b().func_77658_a());
        assertNull(inventory().func_70301_a(4));
        assertEquals(Items.field_151054_z, inventory().func_70301_a(10).func_77973_b());
    }

    @Test
    public void tickDrinksASoupUnderTheThresholdAndHoldsTheSwordAgain() {
        play("/talreren1", "give 2 diamond_sword", "give 4 beetroot_soup", "health 9");
        // Slot 0 is held but empty; the trace ends on slot 2, where the sword is, rather than on
        // the slot that was held before.
        assertArrayEquals(new String[] {"[packet] C09PacketHeldItemChange slot 4",
            "[use] slot 4: item.beetroot_soup", "[packet] C09PacketHeldItemChange slot 2"}, tick());
        assertEquals(2, inventory().field_70461_c);
    }

    @Test
    public void tickShiftClicksASoupInWhenTheHotbarHasNone() {
        play("/talreren1", "give 0 diamond_sword", "give 15 mushroom_stew", "health 9");
        // With no soup in slots 0-8, the stew at 15 is shift-clicked into slot 1, the first empty
        // hotbar slot, and nothing is drunk on this tick.
        assertArrayEquals(new String[] {OPEN, "[click] window 0 slot 15 button 0 mode 1", CLOSE}, tick());
        assertEquals(Items.field_151009_A, inventory().func_70301_a(1).func_77973_b());
    }

    @Test
    public void tickDoesNothingWhileOffOrAtTheThreshold() {
        play("give 0 diamond_sword", "give 4 mushroom_stew", "health 9");
        assertEquals("", play("tick"));
        play("/talreren1", "health 10");
        // Health equal to the threshold prints nothing, so drinking needs health strictly below
        // it.
        assertEquals("", play("tick"));
    }
}
