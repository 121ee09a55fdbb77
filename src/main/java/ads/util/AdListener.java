/*
 * Declares no methods; it is the common supertype of the four ad-load listener interfaces.
 */
package ads.util;

public interface AdListener {

}
