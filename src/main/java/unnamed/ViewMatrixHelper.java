/*
 * Forwards matrix calls to the View methods setAnimationMatrix, transformMatrixToGlobal and
 * transformMatrixToLocal through the nested ViewMatrixApi class. Once the running platform has
 * thrown NoSuchMethodError for one of them, a static flag turns later calls to that method into
 * no-ops for every instance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixHelper extends ViewTransformBase {
    /**
     * These start true and only ever go false; nothing here resets them.
     */
    public static boolean animationMatrixSupported = true;
    public static boolean transformMatrixToGlobalSupported = true;
    public static boolean transformMatrixToLocalSupported = true;

    @SuppressLint("NewApi")
    public void setAnimationMatrix(View view, Matrix matrix) {
        if (animationMatrixSupported) {
            try {
                ViewMatrixApi.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                // After the failure the matrix is left unapplied, and the caller gets no signal.
                animationMatrixSupported = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void transformMatrixToGlobal(View view, Matrix localTransform) {
        if (transformMatrixToGlobalSupported) {
            try {
                ViewMatrixApi.transformMatrixToGlobal(view, localTransform);
            } catch (NoSuchMethodError e) {
                transformMatrixToGlobalSupported = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void transformMatrixToLocal(View view, Matrix globalMatrix) {
        if (transformMatrixToLocalSupported) {
            try {
                ViewMatrixApi.transformMatrixToLocal(view, globalMatrix);
            } catch (NoSuchMethodError exception) {
                transformMatrixToLocalSupported = false;
            }
        }
    }

    public static final class ViewMatrixApi {
        public static void setAnimationMatrix(View view, Matrix matrix) {
            view.setAnimationMatrix(matrix);
        }

        public static void transformMatrixToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        public static void transformMatrixToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }
}
