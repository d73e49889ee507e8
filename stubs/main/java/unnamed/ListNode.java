package unnamed;

// Stand-in for a node of a doubly linked list (value with prev/next links), as kept by NodeList.
public final class ListNode {
    public ListNode prev;
    public ListNode next;
    public Object value;

    public ListNode(Object value) {
        this.value = value;
    }
}
