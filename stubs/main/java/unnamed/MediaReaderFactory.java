package unnamed;

/** Stands in for media3's DataSource.Factory. */
public interface MediaReaderFactory {
    MediaReader createReader();
}
