/*
 * One entry of a reward preview list (RewardPreview); the entries are kept as the backend sends
 * them.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;

public class RewardItem implements Serializable {
}
