/*
 * Immutable list view that takes its size and its partial-view flag from the wrapped ElementList.
 */
package unnamed;

public final class ForwardingList extends AbstractImmutableList {
    public final ElementList list;

    public ForwardingList(ElementList immutableList) {
        this.list = immutableList;
    }

    @Override
    public final boolean isPartialView() {
        return this.list.isPartialView();
    }

    @Override
    public final Object get(int i) {
        throw null;
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
