/*
 * Value type in which every instance equals every other. equals accepts any AttachedAlignment,
 * hashCode is a constant built from -1.0F and false, and toString prints defaultAlignment for both
 * alignments.
 */
package unnamed;

public final class AttachedAlignment {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttachedAlignment)) {
            return false;
        }
        HorizontalAlign alignment = LayoutConstants.defaultAlignment;
        return alignment.equals(alignment) && alignment.equals(alignment);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so hashFloat always receives 38347 as its seed and the
        // result is the same on every call.
        int hash = Helpers.hashFloat(-1.0F, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0F) + hash;
    }

    @Override
    public final String toString() {
        HorizontalAlign alignment = LayoutConstants.defaultAlignment;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
