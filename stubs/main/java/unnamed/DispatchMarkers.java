package unnamed;

/** Stands in for kotlinx.coroutines.internal's REUSABLE_CLAIMED: the mark of a dispatch slot taken by a resume in flight. */
public final class DispatchMarkers {
    public static final lv1 CLAIMED = new lv1("REUSABLE_CLAIMED", 11);

    private DispatchMarkers() {
    }
}
