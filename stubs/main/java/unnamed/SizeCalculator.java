package unnamed;

/** Stands in for protobuf's size computation handed to a message's computeSize; the app's messages use no method of it. */
public final class SizeCalculator {
}
