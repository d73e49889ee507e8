package unnamed;

/**
 * Stands in for androidx.versionedparcelable VersionedParcel: a field-keyed reader/writer over some
 * storage, sharing its reflection caches with the slices it opens.
 */
public abstract class ParcelSerializer {
    public final MethodCache readCache;
    public final MethodCache writeCache;
    public final MethodCache classCache;

    protected ParcelSerializer(MethodCache readCache, MethodCache writeCache, MethodCache classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** Moves to the field with this id; false when it isn't there. */
    public abstract boolean skipToKey(int key);

    /** A reader/writer over the current field, sharing the caches. */
    public abstract ParcelSerializer slice();

    /** Starts writing the field with this id. */
    public abstract void beginEntry(int key);
}
