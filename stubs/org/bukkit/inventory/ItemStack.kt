// Bukkit stand-in
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

data class ItemStack @JvmOverloads constructor(val type: Material, var amount: Int, var itemMeta: ItemMeta = ItemMeta())

class PlayerInventory : ArrayList<ItemStack>()
{
    var chestplate: ItemStack? = null

    fun addItem(item: ItemStack) = add(item)

    /**
     * Returns nothing, unlike Bukkit's map of unremoved items.
     */
    fun removeItem(item: ItemStack)
    {
        val stack = find { it.copy(amount = item.amount) == item } ?: return
        stack.amount -= item.amount
        if (stack.amount < 1) remove(stack)
    }
}
