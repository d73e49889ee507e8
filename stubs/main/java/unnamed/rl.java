package unnamed;

// Stand-in for Compose foundation Arrangement.Vertical (obfuscated name): lays out sizes along total
// space, writing each child's start into out. Density converts spacing from dp.
public interface rl {
    void arrange(float density, int total, int[] sizes, boolean rtl, int[] out);

    /** The arrange of both arrangement kinds, so one class may be both (spacedBy): vertical places top down. */
    interface Arranging extends rl {
        @Override
        default void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
            if (this instanceof HorizontalArrangement) {
                ((HorizontalArrangement) this).placeElements(HorizontalArrangement.densityOf(density), total, sizes, rtl ? TextDirection.Rtl : TextDirection.Ltr, out);
            } else {
                ((VerticalArrangement) this).placeElementsLtr(HorizontalArrangement.densityOf(density), total, sizes, out);
            }
        }
    }
}
