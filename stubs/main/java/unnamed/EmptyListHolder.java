package unnamed;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under another holder name. */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
