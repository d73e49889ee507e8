package unnamed;

/** A meter bar's fill, 0 (empty) to 1 (full). */
public final class BarData implements BarModel {
    public final double value;

    public BarData(double value) {
        this.value = value;
    }

    @Override
    public double value() {
        return value;
    }
}
