package unnamed;

/** App pieces of list rows under the holder name some files give them. */
public final class ListItems {
    private ListItems() {
    }

    /** The padlock shown beside a value that can't be changed. */
    public static ImageVector lockIcon() {
        return TimelineComponents.getLockIcon();
    }
}
