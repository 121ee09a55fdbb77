/*
 * Holds shared numeric settings and string keys for the app.util3 code. The int fields are
 * compile-time constants, so callers inline them, and changing one means recompiling its users.
 * The string keys come from StringDecoder.decodeBytes calls that run once, in declaration order,
 * when the class is first initialized. If decoding threw, the first use of the class would fail
 * with ExceptionInInitializerError. Several names share a value: STEP_ONE and STEP_ONE_ALT are 1,
 * LEVEL_SIX and LEVEL_SIX_ALT are 6, and MODE_DEFAULT and MODE_NONE are 0.
 */
package app.util3;

import app.codec3.StringDecoder;

public class Constants {
    public static final int BATCH_SIZE = 22;
    public static final int RETRY_LIMIT = 8;
    public static final int MODE_DEFAULT = 0;
    public static final int STEP_ONE = 1;
    public static final int STEP_SEVEN = 7;
    /**
     * KEY_ALPHA through KEY_XI are fourteen keys. They are computed at class initialization rather
     * than inlined, so callers read the current field.
     */
    public static final String KEY_ALPHA = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_BETA = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_GAMMA = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_DELTA = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_EPSILON = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_ZETA = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_ETA = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_THETA = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_IOTA = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_KAPPA = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_LAMBDA = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_MU = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_NU = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_XI = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final int LEVEL_SIX = 6;

    public static final int STEP_ONE_ALT = 1;
    public static final int STEP_FOUR = 4;
    public static final int STEP_FIVE = 5;
    public static final int STEP_TWO = 2;
    public static final int STEP_THREE = 3;
    public static final int TIMEOUT_LIMIT = 28;
    public static final int FLAG_ONE = 1;
    public static final int WINDOW_SIZE = 15;
    public static final int MODE_NONE = 0;
    public static final int LEVEL_SIX_ALT = 6;

    public static double sampleRate() {
        return 0.48756404576556556;
    }

    /**
     * Returns one fixed value whatever seed and factor are.
     */
    public static long sampleCount(String seed, double factor) {
        return -7081795801712342261L;
    }
}
