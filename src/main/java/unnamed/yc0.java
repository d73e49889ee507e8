/*
 * Wraps a zx1 that fills in semantics: g() runs it on a new SemanticsConfiguration with m false
 * and n true, f() builds an fp0 node with the same two flags, and h() swaps the callback into an
 * existing node.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class yc0 extends lg3 implements d55 {
    public final zx1 b;

    public yc0(zx1 properties) {
        this.b = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        yc0 other = obj instanceof yc0 ? (yc0) obj : null;
        // Equal only for the same zx1 instance.
        return other != null && this.b == other.b;
    }

    @Override
    public final eg3 f() {
        return new fp0(false, true, this.b);
    }

    @Override
    public final SemanticsConfiguration g() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        semanticsConfiguration.m = false;
        semanticsConfiguration.n = true;
        this.b.c(semanticsConfiguration);
        return semanticsConfiguration;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final void h(eg3 node) {
        ((fp0) node).A = this.b;
    }
}
