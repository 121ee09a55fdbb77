/*
 * App state that the host supplies to the common layer: the remote config as JSON text, whether
 * the install is past its ad-free period and whether ads were switched on by hand.
 */
package vch.qqf.common.loader;

public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
