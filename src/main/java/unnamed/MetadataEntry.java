/*
 * Slow-motion metadata holding an ordered list of segments. The constructor requires each segment
 * to start no earlier than the previous one ends, and fails through assertTrueOrFail otherwise.
 * Equality, hashing and text all delegate to the segment list.
 */
package unnamed;

import java.util.ArrayList;

public final class MetadataEntry implements MetadataPart {
    public final ArrayList segments;

    public MetadataEntry(ArrayList segments) {
        this.segments = segments;
        boolean empty = segments.isEmpty();
        boolean overlapping = false;
        if (!empty) {
            long lastEnd = ((SlowMotionSegment) segments.get(0)).end;
            // Only neighbouring segments are compared, so the list must be in ascending order.
            // Example: [0,10) then [10,20) passes because 10 < 10 is false. [0,10) then [5,20)
            // fails. An empty or single-element list always passes.
            for (int i = 1; i < segments.size(); i++) {
                if (((SlowMotionSegment) segments.get(i)).start < lastEnd) {
                    overlapping = true;
                    break;
                }
                lastEnd = ((SlowMotionSegment) segments.get(i)).end;
            }
        }
        UiSupportKt.assertTrueOrFail(!overlapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            // The exact class must match, so a subclass instance is never equal.
            if (MetadataEntry.class == type) {
                MetadataEntry other = (MetadataEntry) obj;
                return this.segments.equals(other.segments);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
