package unnamed;

// Stand-in for Compose foundation LazyLayoutPinnableItem (obfuscated name): an item that stays
// composed while pinned. c = index, d = pin count, e = the parent's handle held while pinned,
// g = the parent container; a = pin, b = release (acquire/release as a PinHandle).
public final class ju2 implements PinHandle {
    final ku2 list;
    public int c = -1;
    public int d;
    public ju2 e;
    public final bz3 g = FlowFirst.C(null);

    public ju2(Object key, ku2 pinnedItemList) {
        list = pinnedItemList;
    }

    /** The first pin adds the item to the pinned list and pins the parent too. */
    public ju2 a() {
        if (d++ == 0) {
            list.add(this);
            ju2 parent = (ju2) g.getValue();
            e = parent != null ? parent.a() : null;
        }
        return this;
    }

    /** The last release takes the item off the list and releases the parent. */
    public void b() {
        if (d <= 0) throw new IllegalStateException("Release should only be called once");
        if (--d == 0) {
            list.remove(this);
            if (e != null) e.b();
            e = null;
        }
    }

    @Override
    public void acquire() {
        a();
    }

    @Override
    public void release() {
        b();
    }
}
