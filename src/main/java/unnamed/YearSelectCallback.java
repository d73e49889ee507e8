package unnamed;

/** (A reading.) A year cell's tap: gives its year to onYearSelected. kind 0 is the only form. */
public final class YearSelectCallback implements kotlin.jvm.functions.Function0<Object> {
    private final int year;
    private final Function1 onYearSelected;

    public YearSelectCallback(int year, int kind, Function1 onYearSelected) {
        this.year = year;
        this.onYearSelected = onYearSelected;
    }

    @Override
    public Object invoke() {
        return onYearSelected.invoke(year);
    }
}
