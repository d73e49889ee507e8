package unnamed;

/** Stands in for a driver that adds behaviour around another one. */
public interface WrappingDriver extends Driver {
    Driver getDelegate();
}
