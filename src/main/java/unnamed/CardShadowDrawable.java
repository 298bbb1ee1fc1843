/*
 * Computes the padding a card shadow needs. Horizontal padding equals the shadow size and vertical
 * padding is 1.5 times it; with corner padding, both also add radius times (1 - cos45), about
 * 0.293 of the radius.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CardShadowDrawable extends Drawable {
    public static final double cos45 = Math.cos(Math.toRadians(45.0d));

    public static float horizontalPadding(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (!addPaddingForCorners) {
            return shadowSize;
        }
        // With shadow 4 and radius 10 this gives 10 * 0.293 + 4, about 6.93.
        return (float) ((((double) cornerRadius) * (1.0d - cos45)) + ((double) shadowSize));
    }

    public static float verticalPadding(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        float padding = shadowSize * 1.5f;
        if (!addPaddingForCorners) {
            return padding;
        }
        // The same inputs give 10 * 0.293 + 6, about 8.93.
        return (float) ((((double) cornerRadius) * (1.0d - cos45)) + ((double) padding));
    }
}
