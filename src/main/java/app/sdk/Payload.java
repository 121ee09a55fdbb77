/*
 * The keywords an app session hands to the ad platforms (AdConfig2 keywords).
 */
package app.sdk;

import java.util.LinkedHashSet;

public class Payload extends LinkedHashSet<String> {
}
