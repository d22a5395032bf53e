/*
 * Forwards register, unregister and post to EventBus.getDefault(), so all subscribers and posters
 * in the app share one bus; @JvmStatic lets Java call them directly.
 */
package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: EventBus's default instance.
 */
object EventBusHelper {
    @JvmStatic
    fun register(subscriber: Any) = EventBus.getDefault().register(subscriber)

    @JvmStatic
    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)

    @JvmStatic
    fun post(event: Any) = EventBus.getDefault().post(event)
}
