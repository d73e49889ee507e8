package unnamed;

/** Stands in for Compose FontWeight (a renamed copy of jw1). */
public class Weight extends FontWeight {
    public static final Weight MEDIUM = new Fill(500);
    public static final Weight SEMI_BOLD = new Fill(600);

    public Weight(int weight) {
        super(weight);
    }
}
