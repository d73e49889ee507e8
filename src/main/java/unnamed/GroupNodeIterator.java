package unnamed;

import java.util.Iterator;

/** Walks a vector group's children in order; the group is read-only, so remove is not supported. */
public final class GroupNodeIterator implements Iterator<Object>, ReadOnlyMarker {
    private final Iterator<?> children;

    public GroupNodeIterator(GroupNode group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
