/*
 * Handlers for native feed ad show and dislike events whose bodies are empty, so calling them has
 * no effect.
 */
package app.loader;

import vch.qqf.common.loader.QfqAdLoader;

public final class AdCallbackDefaults {
    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback cb, Object ad) {
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback cb) {
    }
}
