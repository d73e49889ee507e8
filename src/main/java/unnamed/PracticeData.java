package unnamed;

import java.util.Arrays;
import java.util.List;

/** (A reading.) The practice grid's types in grid order, and the height its cards share. */
public final class PracticeData {
    public static final List ALL = Arrays.asList(PracticeType.values());

    private PracticeData() {
    }

    /**
     * A card's height in pixels: the height left after the gaps between rows, shared by the rows, and never less than
     * the tallest measured card.
     */
    public static double computeSpacing(List counts, int rows, int maxHeight, double gap) {
        double height = rows == 0 ? 0.0 : Math.max(0.0, (maxHeight - gap * (rows - 1)) / rows);
        for (Object entry : counts) {
            height = Math.max(height, ((PracticeEntry) entry).value);
        }
        return height;
    }
}
