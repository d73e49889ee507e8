package unnamed;

/** A booking of a session segment, handed to a booking callback (DispatchingAction 26). */
public interface SegmentBooking {
}
