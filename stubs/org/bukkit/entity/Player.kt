// Bukkit stand-in: a player facing (0, 0, 1)
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender
import org.bukkit.inventory.*
import org.bukkit.util.Vector

class Player : CommandSender()
{
    val inventory = PlayerInventory()
    val location = Location(Vector(0.0, 0.0, 1.0))
    val world = World()

    /**
     * Returns the first inventory item, not Bukkit's held slot.
     */
    fun getItemInHand() = inventory.firstOrNull() ?: ItemStack(Material.AIR, 0)

    fun setVelocity(velocity: Vector) = println("velocity $velocity")
}
