package unnamed;

import java.util.Locale;

/** Analytics event: Tab, sent when a tap switches to another main tab; its kind is the tab. */
public final class NavigateEvent extends TabEvent {
    public final SessionTab tab;

    public NavigateEvent(SessionTab tab) {
        super(new EventKind(tab.name().toLowerCase(Locale.ROOT)));
        this.tab = tab;
    }
}
