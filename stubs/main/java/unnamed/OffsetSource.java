package unnamed;

/** Stands in for a source of offsets laid out in chunks: valueAt gives the value at a global offset (-1 for none). */
public interface OffsetSource {
    java.util.List<int[]> getChunks();

    int valueAt(int offset);
}
