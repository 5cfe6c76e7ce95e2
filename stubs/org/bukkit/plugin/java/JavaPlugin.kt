// Bukkit stand-in
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.bukkit.command.*

open class JavaPlugin
{
    open fun onEnable() = Unit

    open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>) = false

    // Returns Bukkit, not a Server.
    fun getServer() = Bukkit
}
