package unnamed;

/** (A reading.) One row of a meditation list: its entry (id, title, and the banner the first row may carry). */
public final class SectionItem {
    public final Entry entry;

    public SectionItem(Entry entry) {
        this.entry = entry;
    }

    public static final class Entry {
        public final java.util.UUID id;
        public final String title;
        public final String banner;

        public Entry(java.util.UUID id, String title, String banner) {
            this.id = id;
            this.title = title;
            this.banner = banner;
        }
    }
}
