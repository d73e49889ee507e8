package unnamed;

/** Stands in for a value an Xing frame is built with and does not keep. */
public final class NodeHolder {
}
