package unnamed;

/** (A reading.) What the spread relation layout reads of its screen: whether it has a centre (access) and a calendar, and its section. */
public final class ScreenData {
    public final Access access;
    public final boolean hasCalendar;
    public final ScreenSection section;

    public ScreenData(Access access, boolean hasCalendar, ScreenSection section) {
        this.access = access;
        this.hasCalendar = hasCalendar;
        this.section = section;
    }
}
