package unnamed;

// Stand-in for Compose Placeable as the grid and column layouts keep it: parentData is the parent
// data of the measured layout node (weight, alignment, layout id), or null.
public abstract class MeasuredItem extends PlacedChild {
    public Object parentData() {
        return this instanceof MeasuredChild ? ((MeasuredChild) this).node.parentData : null;
    }
}
