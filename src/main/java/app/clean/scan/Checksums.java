/*
 * Returns one fixed integer for every input string, whatever its contents.
 */
package app.clean.scan;

public final class Checksums {

    public static int digest(String input) {
        return 767938015;
    }
}
