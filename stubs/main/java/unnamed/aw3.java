package unnamed;

// Stand-in for Compose Outline.Rectangle: the rect c.
public final class aw3 extends zo0 {
    public final gp4 c;

    public aw3(gp4 rect) {
        this.c = rect;
    }
}
