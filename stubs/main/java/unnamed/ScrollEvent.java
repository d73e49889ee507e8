package unnamed;

/** The event a dismissable gets while it is scrolled (it carries nothing its users read). */
public final class ScrollEvent {
}
