// Bukkit stand-in
package org.bukkit.event.entity

/**
 * Cannot be cancelled here, unlike Bukkit's.
 */
class EntityDamageEvent(val entity: Any, val cause: DamageCause, var damage: Double)
{
    enum class DamageCause { FALL }
}
