/*
 * Declares a suspending load and a DEFAULT handle, built once when the interface is initialized.
 */
package unnamed;

public interface Store {
    StoreHandle DEFAULT = createDefault();

    static StoreHandle createDefault() {
        StoreSupport support = StoreSupport.INSTANCE;
        return new StoreHandle();
    }

    Object load(Continuation continuation);
}
