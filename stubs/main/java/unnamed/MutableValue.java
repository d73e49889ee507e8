package unnamed;

/** Stand-in for the Compose runtime MutableState under another name; every state made here is one. */
public interface MutableValue extends ItemStateCell {
}
