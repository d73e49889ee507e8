/*
 * Value object for one page of the creator directory. It holds the creators on the page, the total
 * number of creators and the set of chip worlds. Equality, hashing and the text form cover all
 * three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class CreatorDirectoryPage {
    public final ArrayList creators;
    public final Set chipWorlds;
    public final int totalCount;

    public CreatorDirectoryPage(ArrayList creators, int totalCount, Set chipWorlds) {
        this.creators = creators;
        this.totalCount = totalCount;
        this.chipWorlds = chipWorlds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorDirectoryPage)) {
            return false;
        }
        CreatorDirectoryPage creatorDirectoryPage = (CreatorDirectoryPage) obj;
        // Equal only when the creator lists match element by element, the totals are the same and
        // the chip world sets are equal.
        return this.creators.equals(creatorDirectoryPage.creators) && this.totalCount == creatorDirectoryPage.totalCount && Check.areEqual(this.chipWorlds, creatorDirectoryPage.chipWorlds);
    }

    public final int hashCode() {
        // Mixes creators, then totalCount, then chipWorlds; both collections must be non-null
        // here.
        return this.chipWorlds.hashCode() + IntHashing.add(this.totalCount, this.creators.hashCode() * 31, 31);
    }

    public final String toString() {
        return "CreatorDirectoryPage(creators=" + this.creators + ", totalCount=" + this.totalCount + ", chipWorlds=" + this.chipWorlds + ")";
    }
}
