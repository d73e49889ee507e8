// Stand-in for a row sorted by its label (compareBy { it.label }).
package unnamed;

public class LabelItem {
    public final Comparable label;

    public LabelItem(Comparable label) {
        this.label = label;
    }
}
