package unnamed;

/**
 * Stands in for Gson's UnsafeAllocator: makes an instance of a class without running its
 * constructor. A subclass does it one way, under either of the two names its subclasses use.
 */
public abstract class InstanceAllocator {
    public Object newInstance(Class cls) throws Exception {
        return allocateInstance(cls);
    }

    public Object allocateInstance(Class cls) throws Exception {
        return newInstance(cls);
    }
}
