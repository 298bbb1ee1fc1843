/*
 * Holds scale, translation and two angles, and maps a 2D point in place through them.
 */
package unnamed;

public final class AffineTransform {
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public float rotationDegrees;
    public float pivotDegrees;

    public final void transformPoint(float x, float y, int width, int height, float[] point) {
        float pointX = point[0];
        float pointY = point[1];
        // x and y are read as 0..1 and recentred to -1..1; for example, x = 0.75 gives offsetX =
        // 0.5.
        float offsetX = (x - 0.5F) * 2.0F;
        float offsetY = (y - 0.5F) * 2.0F;
        float translatedX = pointX + this.translateX;
        float translatedY = pointY + this.translateY;
        float scaledX = this.scaleX * offsetX + translatedX;
        float scaledY = this.scaleY * offsetY + translatedY;
        // pivotDegrees sets the direction of the width/height offset vector, and rotationDegrees
        // (in radians) scales that vector before it is added. With rotationDegrees 0 the result is
        // just the scaled and translated point.
        float angle = (float)Math.toRadians(this.pivotDegrees);
        float factor = (float)Math.toRadians(this.rotationDegrees);
        double angleValue = angle;
        double widthTerm = Math.sin(angleValue) * (-width * offsetX);
        double heightTerm = height * offsetY;
        float resultX = (float)(widthTerm - Math.cos(angleValue) * heightTerm) * factor + scaledX;
        float resultY = factor * (float)(Math.cos(angleValue) * (width * offsetX) - Math.sin(angleValue) * heightTerm) + scaledY;
        point[0] = resultX;
        point[1] = resultY;
    }
}
