package unnamed;

/** Stands in for Compose FontWeight under another name: DEFAULT is Normal (400), STRONG SemiBold (600). */
public class FontFamilies extends FontWeight {
    public static final FontFamilies DEFAULT = new FontFamilies(400);
    public static final FontFamilies STRONG = new FontFamilies(600);

    public FontFamilies(int weight) {
        super(weight);
    }
}
