/*
 * Holds a table from DirectionalView.Direction ordinals to case numbers (FORWARD 1, REVERSE 2),
 * filled once when the class loads.
 */
package ads.widget;

public class DirectionMap {
    public static final int[] $SwitchMap$client$sdk$core$module$widget$DirectionalView$Direction = new int[DirectionalView.Direction.values().length];

    static {
        // Each entry is set in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class loading.
        try {
            $SwitchMap$client$sdk$core$module$widget$DirectionalView$Direction[DirectionalView.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$client$sdk$core$module$widget$DirectionalView$Direction[DirectionalView.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static long getValue() { return 8526678199876594412L; }
}
