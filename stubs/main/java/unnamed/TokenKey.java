package unnamed;

/**
 * Stands in for the merged lambdas of Compose's EnterExitTransition: FIRST and SECOND turn a
 * TransformOrigin into its 2-D animation vector and back (kinds 2 and 3 do the same for a boxed
 * Offset, ColorUtils); kinds 17 to 20 are the default size
 * functions of expandHorizontally, expandVertically, shrinkHorizontally and shrinkVertically
 * (the collapsed side is 0, the other keeps the full size).
 */
public final class TokenKey implements Function1 {
    public static final TokenKey FIRST = new TokenKey(1, 0);
    public static final TokenKey SECOND = new TokenKey(1, 1);
    public final int arity;
    public final int kind;

    public TokenKey(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long origin = ((OriginValue) value).packed;
                return new Vec2(SizeUtils.width(origin), SizeUtils.height(origin));
            }
            case 1: {
                Vec2 vector = (Vec2) value;
                return new OriginValue(SizeUtils.pack(vector.x, vector.y));
            }
            case 2: {
                long offset = ((ColorUtils) value).value;
                return new Vec2(SizeUtils.width(offset), SizeUtils.height(offset));
            }
            case 3: {
                Vec2 vector = (Vec2) value;
                return new ColorUtils(SizeUtils.pack(vector.x, vector.y));
            }
            case 17:
            case 19:
                // Width 0 (high half), the full height.
                return new qg2(((qg2) value).a & 0xFFFFFFFFL);
            default:
                // The full width, height 0 (low half).
                return new qg2(((qg2) value).a & 0xFFFFFFFF00000000L);
        }
    }
}
