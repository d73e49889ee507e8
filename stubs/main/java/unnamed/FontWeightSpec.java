package unnamed;

/** Stands in for Compose FontWeight (a renamed copy of jw1). */
public class FontWeightSpec extends Weight {
    public static final FontWeightSpec emphasized = new Fill(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
