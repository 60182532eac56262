package subscriber

/** EventBus's subscriber annotation. */
typealias EventSubscriber = org.greenrobot.eventbus.Subscribe
