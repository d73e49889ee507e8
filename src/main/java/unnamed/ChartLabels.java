package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ring track's labels: each index of ChartIconsKt.labelIndices paired with its height in labelValues. */
public final class ChartLabels {
    public static final List labels;

    static {
        List list = new ArrayList();
        for (int i = 0; i < ChartIconsKt.labelIndices.length; i++) {
            list.add(new Pair2(ChartIconsKt.labelIndices[i], ChartIconsKt.labelValues[i]));
        }
        labels = list;
    }

    private ChartLabels() {
    }
}
