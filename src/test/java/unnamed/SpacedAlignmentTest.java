package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SpacedAlignmentTest {
    private static int[] place(SpacedAlignment arrangement, int total, int... sizes) {
        int[] out = new int[sizes.length];
        arrangement.placeElementsLtr(HorizontalArrangement.densityOf(1f), total, sizes, out);
        return out;
    }

    @Test
    public void gapsShrinkWhenRoomRunsOutAndLeftoverFollowsTheAlignment() {
        assertArrayEquals(new int[] {0, 60}, place(new SpacedAlignment(30f, true, null), 100, 40, 40));
        assertArrayEquals(new int[] {25, 55}, place(new SpacedAlignment(10f, true, (space, direction) -> space / 2), 100, 20, 20));
    }
}
