package unnamed;

/** Stands in for Compose FontWeight (a renamed copy of jw1). */
public class FontWeights extends TextWeight {
    public static final FontWeights emphasized = new Fill(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
