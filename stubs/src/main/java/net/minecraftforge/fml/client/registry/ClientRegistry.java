// Stand-in for Forge's ClientRegistry (not Forge): keeps the key bindings, and a pressed key reaches those with its code.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

    private static final List<KeyBinding> bindings = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding binding) {
        bindings.add(binding);
    }

    /**
     * Forge has no such method; the game counts key presses itself.
     */
    public static void pressKey(int keyCode) {
        for (KeyBinding binding : bindings) {
            if (binding.keyCode == keyCode) binding.pressTime++;
        }
    }
}
