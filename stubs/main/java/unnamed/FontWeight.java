package unnamed;

/** Stands in for Compose FontWeight (a renamed copy of jw1). */
public class FontWeight extends jw1 {
    public static final FontWeight MEDIUM = new Fill(500);
    public static final FontWeight EMPHASIS = MEDIUM;
    public static final FontWeight TITLE = new Fill(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
