package unnamed;

/** (A reading.) A practice card's measured height in pixels, as the grid lays it out. */
public final class PracticeEntry {
    public final double value;

    public PracticeEntry(double value) {
        this.value = value;
    }
}
