/*
 * Process-wide holder for a QfqConfigInterfaceLoader and a QfqAdLoader, shared through a lazily
 * created singleton. One part of the app stores them with the setters and others read them with
 * the getters, which return null until the matching setter has run.
 */
package app.content2;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AdLoaderManager {

    private static volatile AdLoaderManager instance;

    private QfqConfigInterfaceLoader configLoader;


    private QfqAdLoader adLoader;

    private AdLoaderManager() {

    }

    /**
     * Checks twice, with creation under the class lock, so concurrent first calls build only one
     * instance.
     */
    public static AdLoaderManager getInstance() {
        if (instance == null) {
            synchronized (AdLoaderManager.class) {
                if (instance == null) {
                    instance = new AdLoaderManager();
                }
            }
        }
        return instance;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
