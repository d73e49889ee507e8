package unnamed;

/** The start-day row with its time chip and wheels under the name the direct New Session sheet calls it by (ComposeUiHelpers.DaySections). */
final class StartTimeSection {
    private StartTimeSection() {
    }

    static void show(java.time.Instant start, zx1 onChange, String note, java.time.ZoneId zone, sh0 trailing, oz1 composer, int changed) {
        ComposeUiHelpers.DaySections(start, onChange, note, zone, trailing, composer, changed);
    }
}
