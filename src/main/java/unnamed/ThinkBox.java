/*
 * Immutable value holding one start instant as an AccountType; equality, hash and text form all
 * depend on that instant alone.
 */
package unnamed;

import java.time.Instant;

public final class ThinkBox implements AccountType {
    public final Instant start;

    public ThinkBox(Instant instant) {
        this.start = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThinkBox)) {
            return false;
        }
        ThinkBox thinkBox = (ThinkBox) obj;
        // start is dereferenced, so a ThinkBox built with null throws here and in hashCode.
        return this.start.equals(thinkBox.start);
    }

    @Override
    public final int hashCode() {
        return this.start.hashCode();
    }

    @Override
    public final String toString() {
        return "ThinkBox(start=" + this.start + ")";
    }
}
