package unnamed;

/** Stands in for Material3 DatePickerColors: the picker's container and content colours. */
public final class cz0 {
    public final long containerColor;
    public final long contentColor;

    public cz0(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
