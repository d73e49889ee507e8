package unnamed;

import java.util.AbstractSet;

/** Stands in for kotlin.collections.AbstractMutableSet: size comes from getSize. */
public abstract class MutableSetBase extends AbstractSet<Object> {
    public MutableSetBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
