package unnamed;

/** Stand-in for the Compose runtime SlotWriter under another name; see {@link Transaction}. */
public class rf5 extends Transaction {
    public rf5(int[] groupStarts, Object[] data) {
        super(groupStarts, data);
    }
}
