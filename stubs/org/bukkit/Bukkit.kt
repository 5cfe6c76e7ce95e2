// Bukkit stand-in: the server, its start and the org.bukkit types
package org.bukkit

import org.bukkit.command.*
import org.bukkit.entity.*
import org.bukkit.event.block.*
import org.bukkit.event.entity.*
import org.bukkit.event.player.*
import org.bukkit.inventory.*
import org.bukkit.plugin.*
import org.bukkit.plugin.java.*
import org.bukkit.util.*

enum class ChatColor(val code: Char)
{
    GREEN('a'), RED('c'), GOLD('6'), YELLOW('e');

    override fun toString() = "§$code"
}

enum class Effect { FIREWORKS_SPARK }
enum class Material { AIR, IRON_CHESTPLATE, BLAZE_POWDER }
enum class Sound { FIREWORK_LAUNCH }

class Location(val direction: Vector)

class World
{
    // Prints the sound name instead of playing it at the location to nearby players as Bukkit
    // does.
    fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) = println(sound)

    // Prints the effect name instead of showing it, unlike Bukkit.
    fun playEffect(location: Location, effect: Effect, data: Int) = println(effect)
}

object Bukkit
{
    @JvmStatic var pluginManager = PluginManager()
    val consoleSender = CommandSender()

    @JvmStatic
    fun main(args: Array<String>)
    {
        pluginManager = PluginManager()
        val plugin = Class.forName(javaClass.getResource("/plugin.yml")!!.readText().substringAfter("main: ").substringBefore("\n")).newInstance() as JavaPlugin
        plugin.onEnable()
        val player = Player()
        System.`in`.bufferedReader().forEachLine {
            val words = it.split(" ")
            when (words[0])
            {
                "give" -> player.inventory.addItem(ItemStack(Material.valueOf(words[1]), words[2].toInt()))
                "wear" -> player.inventory.chestplate = player.inventory.removeAt(words[1].toInt())
                "click" -> pluginManager.callEvent(PlayerInteractEvent(player, Action.valueOf(words[1])))
                "fall" -> EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL, words[1].toDouble()).let { pluginManager.callEvent(it); println("damage " + it.damage) }
                else -> plugin.onCommand(if (it.startsWith("/")) player else consoleSender, Command(), words[0].removePrefix("/"), words.drop(1).toTypedArray())
            }
        }
        println(player.inventory)
    }
}
