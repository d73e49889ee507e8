package unnamed;

/** Stands in for Compose FontWeight (a renamed copy of jw1) with the names its callers use. */
public class Fill extends FontWeights {
    public static final Fill regular = new Fill(400);
    public static final Fill normal = regular;
    public static final Fill DEFAULT = regular;
    public static final Fill INACTIVE = regular;
    public static final Fill medium = new Fill(500);
    public static final Fill r = medium;
    public static final Fill emphasis = medium;
    public static final Fill action = medium;
    public static final Fill semiBold = new Fill(600);
    public static final Fill SOLID = semiBold;
    public static final Fill ACTIVE = semiBold;
    public static final Fill heading = semiBold;
    public static final Fill t = new Fill(700);
    public static final Fill strong = t;
    public static final Fill STRONG = t;

    public Fill(int weight) {
        super(weight);
    }
}
