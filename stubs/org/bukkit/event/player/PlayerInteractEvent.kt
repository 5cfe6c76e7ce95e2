// Bukkit stand-in
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.block.Action

/**
 * No item, block or cancel state, unlike Bukkit's.
 */
class PlayerInteractEvent(val player: Player, val action: Action)
