/*
 * Holds strings that StringDecoder.decodeBytes decodes once, when the class is first initialised,
 * along with a compile-time integer and eight reassignable config strings. Static fields are set
 * in declaration order, and then the static block runs. isSupported returns true and applyConfig
 * has an empty body, so that block leaves every field as decoded. Any class that reads a CONSTANT_
 * or configValue field triggers all of these decodes together.
 */
package app.util3;

import app.codec3.StringDecoder;

public class AppConstants {
    /**
     * Each CONSTANT_ value is final and decoded only once at class load, so later reads never run
     * the decoder again. An unchecked exception thrown inside decodeBytes here would reach the
     * first accessor as an ExceptionInInitializerError, and the class would then be unusable for
     * the rest of the process.
     */
    public static final String CONSTANT_01 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_02 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_03 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_04 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_05 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_06 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_07 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_08 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_09 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_10 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_11 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_12 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_13 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_14 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_15 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_16 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_17 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_18 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_19 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_20 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_21 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_22 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_23 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_24 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_25 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_26 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_27 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static final String CONSTANT_28 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    /**
     * A static final int with a literal initialiser is a compile-time constant. Other classes
     * therefore compile in the value 76 directly, and reading it does not trigger this class's
     * initialisation or its decodes.
     */
    public static final int MAGIC_FLAGS = 76;
    /**
     * The configValue fields are public and not final, so any class can replace them at runtime. A
     * reassigned value is seen by all later readers, and the decoded original is not kept
     * anywhere.
     */
    public static String configValue01 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static String configValue02 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static String configValue03 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static String configValue04 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static String configValue05 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static String configValue06 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static String configValue07 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );
    public static String configValue08 = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{}
    );

    static {
        // Runs after every field initialiser above, because static initialisers execute in textual
        // order; the results of these calls are discarded.
        float magicVal = 0.027263999f;
        boolean isReady = isSupported(magicVal);
        applyConfig(true, "");
        isReady = isSupported(0.5981709f);
    }

    /**
     * Returns true whatever value is passed.
     */
    public static boolean isSupported(float magicVal) {
        return true;
    }

    /**
     * Has an empty body, so calling it changes no field and stores neither argument.
     */
    public static void applyConfig(boolean enable, String configResult) {
    }
}
