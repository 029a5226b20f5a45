/*
 * Forwards matrix conversions between a view's local and global coordinates to the View methods.
 * After the first NoSuchMethodError for a direction, later calls in that direction are skipped.
 */
package support;

import android.graphics.Matrix;
import android.view.View;

class MatrixViewOperations extends ViewOperations {
    // Each flag is cleared once the hidden method turns out to be missing.
    private static boolean transformToLocalAvailable = true;
    private static boolean transformToGlobalAvailable = true;

    MatrixViewOperations() {
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        // The flags are static, so one failure turns the operation off for every instance, and
        // each direction is tracked separately.
        if (transformToLocalAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                // When the call fails or is skipped, the matrix is left as the caller passed it
                // and no error escapes.
                transformToLocalAvailable = false;
            }
        }
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformToGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                transformToGlobalAvailable = false;
            }
        }
    }
}
