// Bukkit stand-in
package org.bukkit.command

class Command

open class CommandSender
{
    // Prints every message to standard output instead of delivering it to the sender as Bukkit
    // does.
    fun sendMessage(message: String) = println(message)
}
