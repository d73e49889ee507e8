package unnamed;

/** (A reading.) A row of a text's classification: the label it shows. */
public final class TextClassificationRow {
    public final String label;

    public TextClassificationRow(String label) {
        this.label = label;
    }
}
