package unnamed;

/** Stand-in for the Compose runtime MutableState under another name; see {@link MutableValue}. */
public interface ItemStateCell extends kk3 {
}
