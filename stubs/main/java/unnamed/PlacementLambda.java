package unnamed;

// Stand-in for an R8-merged group of placement blocks (Function1 of the placement scope):
// kind 0 places nothing; kind 8 places one placeable at the origin; the header form places the
// header (if any) at the top and the body below it, headerHeight down.
public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private static final int HEADER = -1;
    private final int kind;
    private final Placeable first;
    private final Placeable second;
    private final int offset;

    public PlacementLambda(int kind) {
        this(kind, null, null, 0);
    }

    public PlacementLambda(PlaceableItem placeable, int kind) {
        this(kind, placeable, null, 0);
    }

    public PlacementLambda(MeasuredItem body, int headerHeight, MeasuredItem header) {
        this(HEADER, body, header, headerHeight);
    }

    private PlacementLambda(int kind, Placeable first, Placeable second, int offset) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope s = (PlacementScope) scope;
        if (kind == 8) {
            PlacementScope.place(s, first, 0, 0);
        } else if (kind == HEADER) {
            if (second != null) {
                PlacementScope.place(s, second, 0, 0);
            }
            PlacementScope.place(s, first, 0, offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
