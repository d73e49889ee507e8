package unnamed;

import java.util.List;

/** The detail sheet's step: the one height (px) every stacked panel gets. */
public final class ChartMath {
    private ChartMath() {
    }

    /**
     * An even share of the available height over count panels, a gap between each two, but no more than the tallest
     * measured panel needs (bounds: the measured panels' SectionBounds). Never below zero.
     */
    public static double stepSize(List bounds, int count, double availableHeight, double gap) {
        if (count <= 0) {
            return 0.0;
        }
        double share = Math.max(0.0, (availableHeight - gap * (count - 1)) / count);
        if (bounds.isEmpty()) {
            return share;
        }
        double needed = 0.0;
        for (Object b : bounds) {
            needed = Math.max(needed, ((SectionBounds) b).offset);
        }
        return Math.min(share, needed);
    }
}
