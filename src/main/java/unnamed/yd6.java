/*
 * Exposes the current value of the ce6 animation, retargeting it on every getValue from the
 * owner's current segment; l builds the spec from a segment and m maps segment values.
 */
package unnamed;

public final class yd6 implements ll5 {
    public final zd6 n;
    public final ce6 k;
    public zx1 l;
    public zx1 m;

    public yd6(zd6 owner, ce6 animation, zx1 specFactory, zx1 valueMapper) {
        this.n = owner;
        this.k = animation;
        this.l = specFactory;
        this.m = valueMapper;
    }

    public final void a(ae6 segment, Object initial, ai animationSpec) {
        Object target = this.m.c(segment.f());
        // When g() is true, animation.f gets a start mapped from segment.b(); otherwise
        // animation.g gets initial and animationSpec.
        boolean fromInitial = this.n.c.g();
        ce6 animation = this.k;
        if (fromInitial) {
            animation.f(this.m.c(segment.b()), target, (wq1) this.l.c(segment));
            return;
        }
        animation.g(target, (wq1) this.l.c(segment), initial, animationSpec);
    }

    @Override
    public final Object getValue() {
        a(this.n.c.f(), null, null);
        return this.k.r.getValue();
    }
}
