/*
 * Holds one keyed cache entry: two clean and two dirty file paths in the store's directory, plus
 * the flags that decide whether snapshot() may hand out a Snapshot or must return null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final CacheStore cache;
    public final String key;
    public boolean readable;
    public Editor currentEditor;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean writable;
    public int sequenceNumber;

    public CacheEntry(CacheStore cache, String key) {
        this.cache = cache;
        this.key = key;

        // Lengths of this entry's files.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<FilePath>(2);
        this.dirtyFiles = new ArrayList<FilePath>(2);
        // Each pass appends the index to the prefix to get the clean path, then appends .tmp to
        // get the dirty path. setLength then cuts back to the prefix, so index 1 does not build on
        // index 0's text.
        StringBuilder sb = StringBuilders.builderOf(key, '.');
        int truncateTo = sb.length();
        int i = 0;
        while (i < 2) {
            sb.append(i);
            cleanFiles.add(this.cache.directory.file(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(this.cache.directory.file(sb.toString()));
            sb.setLength(truncateTo);
            i = i + 1;
        }
    }

    public final Snapshot snapshot() {
        if (!readable || currentEditor != null || writable) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int size = files.size();
        for (int i = 0; i < size; i = i + 1) {
            FilePath clean = (FilePath) files.get(i);
            // Any clean file that fails the tracker check reverts the whole entry and returns
            // null; an IOException from revert is ignored.
            if (!cache.fileTracker.isValid(clean)) {
                try {
                    cache.revert(this);
                } catch (IOException e) {
                }
                return null;
            }
        }
        // Incremented only after every check passes, once per Snapshot returned.
        sequenceNumber++;
        return new Snapshot(cache, this);
    }
}
