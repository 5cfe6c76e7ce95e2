/*
 * Feeds scripted lines to the server's main loop through standard input and compares its whole
 * printed transcript, for the jetpack command and for flying then landing.
 */
package fr.evnovel.jetpack;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class JetPackTest {

    // Runs the server on these lines; after the enable message, they print the rest
    private static void assertPrints(String lines, String printed)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[0]);
        org.junit.Assert.assertEquals("§aJetPack v1.0 enabled\n" + printed, out.toString());
    }

    @Test
    public void givesJetpackToPlayers()
    {
        // Unslashed 'jetpack' comes from the console and is refused, the argument 'x' is rejected,
        // '/other' prints nothing, and the last line is the final inventory.
        assertPrints("jetpack\n/jetpack x\n/other\n/jetpack\n", "§cOnly players can use this command\n§cDon't use argument (x)\n"
                + "§aYou received a jetpack\n[ItemStack(type=IRON_CHESTPLATE, amount=1, itemMeta=ItemMeta(displayName=§6JetPack, "
                + "lore=[§eEquip this chestplate, §eAnd R-Click blaze powder to fly]))]\n");
    }

    @Test
    public void fliesThenLandsSoftly()
    {
        String launch = "velocity Vector(x=0.0, y=2.0, z=1.8)\nFIREWORK_LAUNCH\nFIREWORKS_SPARK\n";
        // Wear 1 picks the chestplate, which sits behind the powder. The click before wearing and
        // the left-click launch nothing, and the first fall hurts. Two right-clicks spend both
        // powders, so only the next fall is softened and the last click launches nothing.
        assertPrints("give BLAZE_POWDER 2\n/jetpack\nclick RIGHT_CLICK_AIR\nwear 1\nclick LEFT_CLICK_AIR\nfall 4\nclick RIGHT_CLICK_BLOCK\n"
                + "click RIGHT_CLICK_AIR\nfall 4\nfall 4\nclick RIGHT_CLICK_AIR\n",
                "§aYou received a jetpack\ndamage 4.0\n" + launch + launch + "damage 0.0\ndamage 4.0\n[]\n");
    }
}
