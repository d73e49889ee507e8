package unnamed;

/** Stands in for a lazy list's placed item as its semantics read it: the item's index in the list. */
public class PositionedItem {
    public final int position;

    public PositionedItem(int position) {
        this.position = position;
    }
}
