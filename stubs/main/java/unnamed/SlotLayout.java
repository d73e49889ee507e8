package unnamed;

/** Stands in for the Compose runtime's group field reads: a group's data start is its fifth int. */
public final class SlotLayout {
    private SlotLayout() {
    }

    public static int dataStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
