/*
 * Walks a JSON array as a sequence of elements whose names are their decimal indices. nextIndex
 * hands out 0 up to size - 1 and then -1, so an array of 3 yields 0, 1, 2, -1. getItemByKey turns
 * a name back into an index.
 */
package unnamed;

public final class ListSegmentIterator extends TreeDecoderBase {
    public final JsonList items;
    public final int size;
    /**
     * Starts at -1 so that the first nextIndex call returns 0.
     */
    public int index;

    public ListSegmentIterator(JsonCodec json, JsonList items) {
        super(json, null);
        this.items = items;
        this.size = items.content.size();
        this.index = -1;
    }

    @Override
    public final JsonElement getItemByKey(String key) {
        key.getClass();
        // A key that is not a decimal integer throws NumberFormatException.
        return this.items.get(Integer.parseInt(key));
    }

    @Override
    public final String elementName(SerialDescriptor desc, int index) {
        desc.getClass();
        return String.valueOf(index);
    }

    @Override
    public final JsonElement getItemList() {
        return this.items;
    }

    @Override
    public final int nextIndex(SerialDescriptor desc) {
        desc.getClass();
        int index = this.index;
        if (index < this.size - 1) {
            index++;
            this.index = index;
            return index;
        }
        return -1;
    }
}
