/*
 * Singleton content of size zero; any two EmptyContent objects compare equal and share one fixed
 * hash code, which keeps equality and hashing consistent.
 */
package unnamed;

public final class EmptyContent extends SizedContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long size() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyContent;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
