package unnamed;

/** The event a dismissable gets when a dismiss gesture enters or leaves it (it carries nothing its users read). */
public final class DismissEvent {
}
