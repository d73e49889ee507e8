package unnamed;

/** Stands in for the padding modifiers under the names the readable files give them (see s73 and Dimension). */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierSource padding(fg3 m, float all) {
        return s73.L(m, all);
    }

    public static ModifierSource padding(fg3 m, float start, float top, float end, float bottom, int mask) {
        return s73.P(m, start, top, end, bottom, mask);
    }

    public static ModifierSource paddingEdges(fg3 m, float start, float top, float end, float bottom, int mask) {
        return s73.P(m, start, top, end, bottom, mask);
    }

    public static ModifierSource paddingSymmetric(fg3 m, float horizontal, float vertical, int mask) {
        return s73.N(m, horizontal, vertical, mask);
    }

    public static ModifierSource paddingAll(fg3 m, float all) {
        return s73.L(m, all);
    }
}
