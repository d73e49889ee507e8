/*
 * Walks a NodeList from header.next until it comes back to the header, failing fast when the
 * list's modCount no longer matches the value recorded. The index field chooses what next returns.
 * With index 1 it is the node's value; with any other index it is the node itself. The iterator
 * remembers the node it last returned so that remove can unlink it.
 */
package unnamed;

import java.util.Iterator;

public final class ListIterator2 implements Iterator {
    public ListNode nextNode;
    public ListNode lastNode;
    public int expectedModCount;
    public final NodeList list;
    public final int index;

    public ListIterator2(NodeList list, int index) {
        this.index = index;
        this.list = list;
        this.nextNode = list.header.next;
        this.lastNode = null;
        // The modCount is captured at creation, so any change to the list made outside this
        // iterator makes the next advance fail.
        this.expectedModCount = list.modCount;
    }

    public final Object nextValue() {
        return advance();
    }

    public final ListNode advance() {
        ListNode listNode = this.nextNode;
        // Reaching the header means the list is used up. That goes to throwNoSuchElement rather
        // than returning a node.
        if (listNode != this.list.header) {
            if (this.list.modCount == this.expectedModCount) {
                this.nextNode = listNode.next;
                this.lastNode = listNode;
                return listNode;
            }
            SharedHelpers.throwConcurrentModification();
            return null;
        }
        IterationUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != this.list.header;
    }

    @Override
    public Object next() {
        switch (this.index) {
            case 1:
                return advance().value;
            default:
                return nextValue();
        }
    }

    @Override
    public final void remove() {
        // Only the node returned by the latest next can be removed, and only once, because
        // lastNode is cleared right after.
        if (this.lastNode != null) {
            this.list.removeNode(this.lastNode, true);
            this.lastNode = null;
            // The list's new modCount is adopted so that this iterator's own removal does not trip
            // the modification check.
            this.expectedModCount = this.list.modCount;
            return;
        }
        io.sentry.r1.h();
    }

} // end class ListIterator2
