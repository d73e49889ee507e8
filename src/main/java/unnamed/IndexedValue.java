/*
 * Pairs an int index with any value, with equality and hash built from both, where a null value
 * equals only null and hashes to 0.
 */
package unnamed;

public final class IndexedValue {

    public final int index;

    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IndexedValue)) return false;
        IndexedValue value = (IndexedValue) object;
        if (index != value.index) return false;
        if (!ObjectsUtil.equal(this.value, value.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 with a null value hashes to 62.
        return (Integer.hashCode(index) * 31) + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
