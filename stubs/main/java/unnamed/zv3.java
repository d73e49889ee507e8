package unnamed;

// Stand-in for Compose Outline.Generic: the path c.
public final class zv3 extends zo0 {
    public final ed c;

    public zv3(ed path) {
        this.c = path;
    }
}
