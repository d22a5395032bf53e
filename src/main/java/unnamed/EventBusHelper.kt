package unnamed

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The app's event bus (EventBus's default instance) and its subscriber annotation.
 */
typealias EventSubscriber = Subscribe

object EventDispatcher {
    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}

object EventBusHelper {
    @JvmStatic
    fun register(subscriber: Any) = EventDispatcher.getInstance().register(subscriber)

    @JvmStatic
    fun unregister(subscriber: Any) = EventDispatcher.getInstance().unregister(subscriber)

    @JvmStatic
    fun post(event: Any) = EventDispatcher.getInstance().post(event)
}
