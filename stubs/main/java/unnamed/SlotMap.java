package unnamed;

/** Stand-in for androidx.collection MutableScatterMap as callers that name its arrays metadata/keys/values see it. */
public class SlotMap extends ObjectMap {
    public long[] metadata;
    public Object[] keys, values;

    public SlotMap() {
    }

    @Override
    void allocate(int cap) {
        super.allocate(cap);
        metadata = a;
        keys = b;
        values = c;
    }

    @Override
    public void clear() {
        super.clear();
        metadata = a;
    }
}
