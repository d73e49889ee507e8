package unnamed;

/** Stands in for the receiver scope of a layout's content. */
public interface HeaderReceiver {
}
