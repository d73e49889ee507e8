package unnamed;

/** Stands in for Material3 DatePickerColors: the picker's container and content colours; a cell's text colour, today's and the selected one's. */
public final class cz0 {
    public final long containerColor;
    public final long contentColor;
    public final long textColor;
    public final long currentTextColor;
    public final long selectedTextColor;

    public cz0(long containerColor, long contentColor, long textColor, long currentTextColor, long selectedTextColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textColor = textColor;
        this.currentTextColor = currentTextColor;
        this.selectedTextColor = selectedTextColor;
    }
}
