package unnamed;

import android.graphics.Matrix;
import java.util.ArrayList;
import java.util.Arrays;

// Stand-in for an R8-merged helper holder: arrayListOf, the Arrangement.Top of a column, and
// copyMatrixValues, which writes an android 3x3 matrix into a Compose 4x4 matrix (column-major).
public final class Utils {
    public static final tl topArrangement = new tl(0f, false, null);

    private Utils() {
    }

    public static ArrayList<String> arrayListOf(String[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static void copyMatrixValues(Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] out = {
            v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], 0f, v[Matrix.MPERSP_0],
            v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], 0f, v[Matrix.MPERSP_1],
            0f, 0f, 1f, 0f,
            v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y], 0f, v[Matrix.MPERSP_2]};
        System.arraycopy(out, 0, values, 0, 16);
    }
}
