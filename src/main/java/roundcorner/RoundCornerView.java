/*
 * A view whose corners are rounded: one radius for all four corners, or one per corner.
 */
package roundcorner;

public interface RoundCornerView {

    void setCornerRadius(float cornerRadius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
