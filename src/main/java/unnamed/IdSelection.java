package unnamed;

import java.util.Collections;

/**
 * (AppContainer.stateOwner, Java's lazyIdSet) The ids of the meditations the viewer has hidden, as a
 * state flow of sets; the destination list and openLibraryMeditation skip them. The container builds
 * kind 1 (hidden meditations) with an empty start set.
 */
public final class IdSelection {
    public final int kind;
    public final ol5 ids;
    /** Java readers' name for {@link #ids}. */
    public final ol5 flow;

    public IdSelection(int kind, boolean preselected) {
        this.kind = kind;
        this.ids = this.flow = new ol5(Collections.emptySet());
    }
}
