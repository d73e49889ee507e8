package unnamed;

/** Stands in for Compose autofill ContentDataType (boxed value class): the android View.AUTOFILL_TYPE_* of a node (0 none, 1 text, 2 toggle, 3 list, 4 date). */
public final class ContentDataType {
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentDataType && ((ContentDataType) o).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
