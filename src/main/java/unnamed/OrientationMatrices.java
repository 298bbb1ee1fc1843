/*
 * Holds model and view matrices, a dirty flag and a timed matrix queue, plus a helper that turns a
 * sensor matrix into a rotation about Y.
 */
package unnamed;

import android.opengl.Matrix;

import androidx.media3.common.util.TimedValueQueue;

public final class OrientationMatrices {
    public final float[] modelMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public boolean dirty;
    public final TimedValueQueue<float[]> matrixQueue = new TimedValueQueue<>();

    public static void setOrientationMatrix(float[] outMatrix, float[] sensorMatrix) {
        Matrix.setIdentityM(outMatrix, 0);
        // Elements 8 and 10 are normalised: with 3 and 4 the magnitude is 5, giving 0.8 at [0] and
        // [10], 0.6 at [2] and -0.6 at [8]; if both are zero the entries become NaN.
        float magnitude = (float) Math.sqrt(sensorMatrix[8] * sensorMatrix[8] + sensorMatrix[10] * sensorMatrix[10]);
        outMatrix[0] = sensorMatrix[10] / magnitude;
        outMatrix[2] = sensorMatrix[8] / magnitude;
        outMatrix[8] = -sensorMatrix[8] / magnitude;
        outMatrix[10] = outMatrix[0];
    }
}
