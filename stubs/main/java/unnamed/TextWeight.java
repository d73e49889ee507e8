package unnamed;

/** Stands in for Compose FontWeight (a renamed copy of jw1). */
public class TextWeight extends FontWeightSpec {
    public static final TextWeight medium = new Fill(500);
    public static final TextWeight semiBold = new Fill(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
