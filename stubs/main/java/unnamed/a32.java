package unnamed;

import java.util.ArrayList;

/** Stands in for Compose vector PathBuilder (obfuscated name; classId 2): o moveTo, m lineTo, f close; k the nodes. */
public final class a32 {
    public final int classId;
    public final ArrayList k = new ArrayList<>(32);

    public a32(int classId) {
        this.classId = classId;
    }

    @SuppressWarnings("unchecked")
    public void o(float x, float y) {
        k.add(new e04(x, y));
    }

    @SuppressWarnings("unchecked")
    public void m(float x, float y) {
        k.add(new d04(x, y));
    }

    @SuppressWarnings("unchecked")
    public void f() {
        k.add(a04.c);
    }
}
