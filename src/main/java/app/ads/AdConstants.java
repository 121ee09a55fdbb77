/*
 * Ad level values in numeric order: LOW 1, NORMAL 2, MEDIUM 3, HIGH 4, MAX 5.
 */
package app.ads;

/**
 * Constants related to ad levels.
 */
public interface AdConstants {
    interface AdLevel {
        int LEVEL_MEDIUM = 3;
        int LEVEL_NORMAL = 2;
        int LEVEL_LOW = 1;
        int LEVEL_HIGH = 4;
        int LEVEL_MAX = 5;
    }
}
