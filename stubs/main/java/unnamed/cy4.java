package unnamed;

// Stand-in for Compose foundation RowMeasurePolicy (obfuscated name): children start to end by the
// horizontal arrangement, each placed down by the vertical alignment.
public final class cy4 extends RowLayoutPolicy {
    public cy4(tl horizontalArrangement, ty verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
