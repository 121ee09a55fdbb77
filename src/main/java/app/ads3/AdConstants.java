/*
 * Provides a static helper that returns one fixed float for any arguments.
 */
package app.ads3;

public final class AdConstants {

    public static float getFactor(int code, boolean flag) {
        return 0.9317204F;
    }

}
