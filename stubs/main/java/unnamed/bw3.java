package unnamed;

/** Stands in for Compose Outline.Rounded (obfuscated name): the rounded rect c and, when its corners differ, the path d drawing it. */
public final class bw3 extends zo0 {
    public final gx4 c;
    public final ed d;

    public bw3(gx4 roundRect, ed path) {
        this.c = roundRect;
        this.d = path;
    }
}
