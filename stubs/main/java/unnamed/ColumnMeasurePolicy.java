package unnamed;

// Stand-in for Compose foundation ColumnMeasurePolicy under another name.
public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(rl verticalArrangement, HorizontalAlignment horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
