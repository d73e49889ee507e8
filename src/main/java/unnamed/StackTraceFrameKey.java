/*
 * A value key for a frame of a composition stack trace. Equality and hash depend only on groupKey
 * and groupOffset, so frames built with different source info compare equal.
 */
package unnamed;

/**
 * Frame of a composition stack trace; the source info is not kept.
 */
public final class StackTraceFrameKey {

    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof StackTraceFrameKey)) {
            return false;
        };
        StackTraceFrameKey uiOrientationCalculateInterpolator = (StackTraceFrameKey) other;
        if (this.groupKey != uiOrientationCalculateInterpolator.groupKey) {
            return false;
        };
        if (!Equality.areEqual(null, null)) {
            return false;
        };
        if (!Equality.areEqual(this.groupOffset, uiOrientationCalculateInterpolator.groupOffset)) {
            return false;
        };
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (groupKey*31 + 0)*31 plus the offset's hash, with 0 for a null offset.
        // Example: groupKey 1 with offset 5 gives 961 + 5 = 966, and with a null offset gives 961.
        int keyHash = Integer.hashCode(this.groupKey);
        int offsetHash = 0;
        int prefix = ((keyHash * 31) + 0) * 31;
        Integer num = this.groupOffset;
        if (num != null) {
            offsetHash = num.hashCode();
        };
        return prefix + offsetHash;
    }

    @Override
    public final String toString() {
        // The sourceInfo entry always prints as null.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + (Object) null + ", groupOffset=" + this.groupOffset + ')';
    }
}
