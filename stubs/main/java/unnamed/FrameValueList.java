package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** Stands in for the immutable value list of an ID3 text frame. */
public final class FrameValueList extends AbstractList<String> {
    private final String[] values;

    public FrameValueList(String... values) {
        this.values = values.clone();
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FrameValueList ? Arrays.equals(values, ((FrameValueList) o).values) : super.equals(o);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
