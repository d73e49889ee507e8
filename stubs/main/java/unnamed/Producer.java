package unnamed;

/** Stands in for the block that computes an attribute when InstanceRegistry.getOrPut finds none. */
public interface Producer {
    Object produce();
}
