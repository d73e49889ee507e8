package unnamed;

// Stands in for Compose foundation's lazy list measure policy (obfuscated name): a column (vertical arrangement,
// horizontal alignment) or a row (horizontal arrangement, vertical alignment) of the items.
public final class fv2 implements du2 {
    private final boolean vertical;
    private final vl verticalArrangement;
    private final sl horizontalArrangement;
    private final u6 horizontalAlignment;
    private final ty verticalAlignment;

    public fv2(ListScrollState state, boolean vertical, ax3 contentPadding, sn2 itemProvider, vl verticalArrangement,
            sl horizontalArrangement, kq0 scope, y02 graphicsContext, nq2 overscroll, u6 horizontalAlignment, ty verticalAlignment) {
        this.vertical = vertical;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public void layout(oz1 composer, fg3 modifier, Runnable items) {
        Object policy;
        if (vertical) {
            u6 across = horizontalAlignment;
            policy = new ColumnPolicy(verticalArrangement != null ? verticalArrangement : Equality.top, across == null
                    ? (size, space, text) -> 0 : (size, space, text) -> across.a(size, space, text == TextDirection.Rtl ? hr2.Rtl : hr2.Ltr));
        } else {
            policy = new RowLayoutPolicy(horizontalArrangement != null ? horizontalArrangement : Equality.start,
                    verticalAlignment != null ? verticalAlignment : ColorSpec.centerVertically);
        }
        cm0.layout(composer, policy, modifier, items);
    }
}
