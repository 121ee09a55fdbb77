/*
 * Two helpers that return fixed integers regardless of their arguments.
 */
package app.util3;

public final class CodeHelper {
    public static int combineCodes(double part1, double part2) {
        return -1943301514;
    }

    public static int buildCode() {
        return 850517596;
    }
}
