/*
 * Describes a df1 node through five values: a bf2 callback, two booleans and two oy1 values. f()
 * builds a fresh node from them, while h() rewrites an existing node in place, so both must assign
 * the same fields. The static g and tv3.Vertical are passed to the node as constants on both
 * paths, and equals and hashCode cover all five fields.
 */
package unnamed;

public final class ye1 extends lg3 {
    public final bf2 b;
    public final boolean c;
    public final boolean d;
    public final oy1 e;
    public final oy1 f;
    public static final kc1 g = new kc1(2);

    public ye1(bf2 onCheckedChange, boolean enabled, boolean selected, af1 interactionSource, oy1 indication) {
        this.b = onCheckedChange;
        this.c = enabled;
        this.d = selected;
        this.e = interactionSource;
        this.f = indication;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ye1.class != obj.getClass()) {
            return false;
        }
        ye1 other = (ye1) obj;
        return ki2.p(this.b, other.b) && this.c == other.c && this.d == other.d && ki2.p(this.e, other.e) && ki2.p(this.f, other.f);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + ((this.f.hashCode() + ((this.e.hashCode() + ph5.c(ph5.c((tv3.Vertical.hashCode() + (this.b.hashCode() * 31)) * 31, 961, this.c), 31, this.d)) * 31)) * 31);
    }

    @Override
    public final eg3 f() {
        df1 node = new df1(g, this.c, null, tv3.Vertical);
        node.T = this.b;
        node.U = this.d;
        node.V = this.e;
        node.W = this.f;
        return node;
    }

    @Override
    public final void h(eg3 modifierNode) {
        df1 node = (df1) modifierNode;
        bf2 current = node.T;
        bf2 checked = this.b;
        boolean changed;
        // changed is true only when ki2.p finds the callback differs; it reaches n1 as the last
        // argument, while the other fields are overwritten on every update.
        if (!ki2.p(current, checked)) {
            node.T = checked;
            changed = true;
        } else {
            changed = false;
        }
        node.V = this.e;
        node.W = this.f;
        node.U = this.d;
        node.n1(g, this.c, null, tv3.Vertical, changed);
    }
}
