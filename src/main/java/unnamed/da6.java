package unnamed;

import java.util.List;

/** (A reading.) An R8-merged static holder: b = the palette choices the appearance options list (light and dark colours). */
public final class da6 {
    private da6() {
    }

    public static final List<LabeledColors> b = List.of(new LabeledColors("Default", new AppColors(false), new AppColors(true)));

    /** The palette last picked in the options list. */
    public static volatile LabeledColors chosen = b.get(0);
}
