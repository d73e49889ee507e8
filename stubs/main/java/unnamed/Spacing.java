// A reading: stands in for Compose's BoxMeasurePolicy as its placement block captures it: value is the
// box's content alignment.
package unnamed;

public final class Spacing {
    public final uy value;

    public Spacing(uy value) {
        this.value = value;
    }
}
