/*
 * Lets the host app refuse a splash run: SplashManager asks allow(code) before it opens the splash
 * screen, and a refusal ends the run with close reason 3.
 */
package intercept;

public interface AppItem {

    /**
     * @param code ad code of the splash about to start; null for the default splash
     * @return true to let the splash start
     */
    boolean allow(String code);
}
