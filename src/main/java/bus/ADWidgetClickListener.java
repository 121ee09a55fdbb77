/*
 * The app's small event bus for screens: the web tab's EventHub, for @EventSubscribe methods.
 */
package bus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

import events.EventHub;

public class ADWidgetClickListener extends EventHub {

    private static final ADWidgetClickListener INSTANCE = new ADWidgetClickListener();

    public static ADWidgetClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    protected ThreadMode threadModeOf(Method method) {
        EventSubscribe subscribe = method.getAnnotation(EventSubscribe.class);
        return subscribe == null ? null : subscribe.threadMode();
    }
}
