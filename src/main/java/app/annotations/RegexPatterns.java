/*
 * Holds string constants, each marked with the RegexTag annotation. Only URL_PATTERN is public, so
 * the other six can be used only inside this class.
 */
package app.annotations;

public class RegexPatterns {

    @RegexTag("RegExp")
    public static final String URL_PATTERN = "";

    @RegexTag("RegExp")
    private static final String EMAIL_PATTERN = "";
    @RegexTag("RegExp")
    private static final String PHONE_PATTERN = "";
    @RegexTag("RegExp")
    private static final String DIGIT_PATTERN = "";
    @RegexTag("RegExp")
    private static final String WORD_PATTERN = "";
    @RegexTag("RegExp")
    private static final String SPACE_PATTERN = "";
    @RegexTag("RegExp")
    private static final String ALPHA_PATTERN = "";

}
