/*
 * Holds seven boolean options plus a SparseArray of maps and a SparseBooleanArray. They are either
 * copied from an x51 builder or, in the no-argument constructor, set to all-true flags and empty
 * collections.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class w51 extends cd6 {
    public final SparseArray D;
    public final SparseBooleanArray E;
    public final boolean w;
    public final boolean x;
    public final boolean y;
    public final boolean z;
    public final boolean A;
    public final boolean B;
    public final boolean C;

    public w51(x51 builder) {
        super(0);
        // a(builder) runs before any field is copied.
        a(builder);
        this.w = builder.w;
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.A = builder.A;
        this.B = builder.B;
        this.C = builder.C;
        SparseArray source = builder.D;
        SparseArray copy = new SparseArray();
        // Copy each per-key map so this instance does not share them with the builder.
        for (int i = 0; i < source.size(); i++) {
            copy.put(source.keyAt(i), new HashMap((Map) source.valueAt(i)));
        }
        this.D = copy;
        // clone gives this instance its own boolean array, so later builder edits do not reach it.
        this.E = builder.E.clone();
    }

    /**
     * Defaults: every flag true and both collections empty.
     */
    public w51() {
        this.D = new SparseArray();
        this.E = new SparseBooleanArray();
        this.w = true;
        this.x = true;
        this.y = true;
        this.z = true;
        this.A = true;
        this.B = true;
        this.C = true;
    }
}
