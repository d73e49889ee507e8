/*
 * Value pairing an optional description with a list of tags, equal and hashed by both.
 */
package unnamed;

import java.util.List;

public final class WordsToCarry {
    public final String description;
    public final List tags;

    public WordsToCarry(String str, List list) {
        this.description = str;
        this.tags = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WordsToCarry) {
            WordsToCarry other = (WordsToCarry) obj;
            // tags.equals is called directly, so tags must be non-null for equals and hashCode,
            // while description may be null.
            if (ki2.p(this.description, other.description) && this.tags.equals(other.tags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.description;
        // A null description hashes as 0: with an empty tag list the result is 1, the empty list's
        // hash.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return this.tags.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "WordsToCarry(description=" + this.description + ", tags=" + this.tags + ")";
    }
}
