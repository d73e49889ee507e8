package unnamed;

/** Stands in for a driver that keeps a pool of connections. */
public interface PoolDriver extends Driver {
}
