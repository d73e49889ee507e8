/*
 * Holds one Paint created at class load with flags 3; every user of DEFAULT_PAINT shares the same
 * mutable object.
 */
package unnamed;

import android.graphics.Paint;

public abstract class Paints {
    public static final Paint DEFAULT_PAINT = new Paint(3);
}
