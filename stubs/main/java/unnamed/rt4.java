package unnamed;

/** Stands in for a closeable resource (obfuscated) closed when its dispose callback runs. */
public interface rt4 extends AutoCloseable {
    @Override
    void close();
}
