/*
 * Where the code finds the app's one AdApi (its backend API client).
 */
package app.ads4;

public class AdServiceLocator {
    private static final AdServiceLocator INSTANCE = new AdServiceLocator();
    private static final AdApi adApi = new AdApi();

    private AdServiceLocator() {
    }

    public static AdServiceLocator getInstance() {
        return INSTANCE;
    }

    public static AdApi getAdApi() {
        return adApi;
    }

    public boolean isEnabled() {
        return adApi.isEnabled();
    }
}
