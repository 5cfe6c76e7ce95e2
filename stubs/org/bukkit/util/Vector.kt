// Bukkit stand-in: a vector; each change gives a new one
package org.bukkit.util

data class Vector(val x: Double, val y: Double, val z: Double)
{
    /**
     * Returns a new vector; Bukkit changes this one in place.
     */
    fun multiply(factor: Double) = Vector(x * factor, y * factor, z * factor)

    fun setY(y: Double) = copy(y = y)
}
