package unnamed;

/** Stands in for androidx.lifecycle ViewModelStoreOwner under its renamed name: the real interface. */
public interface zo6 extends androidx.lifecycle.ViewModelStoreOwner {
}
