package app.ads;

/**
 * Deprecated video event callback.
 */
@Deprecated
public interface LegacyVideoListener extends VideoAdListener {
}
