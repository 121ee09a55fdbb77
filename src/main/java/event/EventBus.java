/*
 * The web screens' access to the login and bind result bus.
 */
package event;

import app.login.LoginEventBus;

public final class EventBus {
    private EventBus() {
    }

    public static LoginEventBus getInstance() {
        return LoginEventBus.getInstance();
    }
}
