package unnamed;

/** Stands in for an item sorted by its order number. */
public class OrderItem {
    public final int order;

    public OrderItem(int order) {
        this.order = order;
    }
}
