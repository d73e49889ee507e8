package unnamed;

/** The profile photo dialog's title (kind 0; the wording is a reading): "Change photo" over a photo, else "Add photo". */
public final class qa2 implements ny1 {
    private final boolean hasPhoto;

    public qa2(int kind, boolean hasPhoto) {
        this.hasPhoto = hasPhoto;
    }

    @Override
    public Object h(Object composer, Object changed) {
        UiBits.text(hasPhoto ? "Change photo" : "Add photo", (oz1) composer);
        return bi6.a;
    }
}
