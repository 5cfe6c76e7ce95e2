// Bukkit stand-in
package org.bukkit.event.block

/**
 * Lacks LEFT_CLICK_BLOCK and PHYSICAL, unlike Bukkit.
 */
enum class Action { LEFT_CLICK_AIR, RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }
