/*
 * Commands that pages and pushes send to the main screen by name, beyond its tabs: each command is
 * registered with the action that carries it out. handle runs the action of a known command and
 * tells whether there was one, so the screen can try its own commands next.
 */
package jsbridge;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JsBridge {
    private static final JsBridge INSTANCE = new JsBridge();

    private final Map<String, Runnable> commands = new ConcurrentHashMap<>();

    private JsBridge() {
    }

    public static JsBridge getInstance() {
        return INSTANCE;
    }

    public void register(String command, Runnable action) {
        if (!TextUtils.isEmpty(command) && action != null) {
            commands.put(command, action);
        }
    }

    public void unregister(String command) {
        if (command != null) {
            commands.remove(command);
        }
    }

    public boolean handle(String command) {
        Runnable action = TextUtils.isEmpty(command) ? null : commands.get(command);
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}
