package unnamed;

// Stand-in for Compose graphics vector PathNode: base of the path commands; a = isCurve, b = isQuad.
public abstract class s04 {
    public final boolean a;
    public final boolean b;

    public s04(boolean isCurve, boolean isQuad) {
        this.a = isCurve;
        this.b = isQuad;
    }
}
