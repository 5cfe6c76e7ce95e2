// Bukkit stand-in
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager
{
    private val listeners = ArrayList<Listener>()

    fun registerEvents(listener: Listener, plugin: Any) = listeners.add(listener)

    fun callEvent(event: Any)
    {
        for (listener in listeners) for (method in listener.javaClass.methods)
            // Ignores priority and cancellation, unlike Bukkit.
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
    }
}
