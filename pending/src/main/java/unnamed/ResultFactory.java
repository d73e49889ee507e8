/*
 * Produces a value on demand, with the work picked by kind. Kind 0 hands two colors from the
 * source's i field, together with gh1.b.a(0.0F), to lm.T and wraps the long result in xe0. Any
 * other kind turns the source's entry list into a dk3 map wrapped in mi3.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultFactory implements xx1 {
    public final int kind;
    public final Object source;

    public ResultFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                final lc6 colors = ((xd5) this.source).i;
                final long blended = lm.T(gh1.b.a(0.0F), colors.a, colors.b);
                return new xe0(blended);
            }
            default: {
                final ArrayList entries = ((rz1) this.source).a;
                final int size = entries.size();
                final dk3 map = new dk3(size);
                for (int size2 = entries.size(), i = 0; i < size2; ++i) {
                    final jp2 entry = (jp2) entries.get(i);
                    final Object b = entry.b;
                    final int key = entry.a;
                    // A non-null b is joined to the key in a uj2, so entries that share a key but
                    // differ in b stay apart.
                    if (b != null) {
                        mi3.a(map, new uj2(Integer.valueOf(key), entry.b), entry);
                    }
                    else {
                        mi3.a(map, Integer.valueOf(key), entry);
                    }
                }
                return new mi3(map);
            }
        }
    }
}
