/*
 * Two guide options, each with a display title and a subtitle. FIND_A_GUIDE's subtitle is null, so
 * readers must handle that case.
 */
package unnamed;

public enum GuideChoice {
    BRING_YOUR_OWN("Bring your own meditation", "An audio from this phone"),
    FIND_A_GUIDE("Discover the world inside by finding your guide", (String) null);

    public final String title;
    public final String subtitle;

    GuideChoice(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
