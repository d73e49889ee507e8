package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** Stands in for Guava's Lists.TransformingSequentialList; the reading is WrappedSequentialList's. */
public final class ez2 extends AbstractSequentialList {
    private final WrappedSequentialList view;

    public ez2(List list, vy1 function) {
        this.view = new WrappedSequentialList(list, function);
    }

    @Override
    public ListIterator listIterator(int index) {
        return view.listIterator(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
