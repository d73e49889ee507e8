package unnamed;

/** Stands in for ExoPlayer's FormatHolder: the format a read hands back. */
public final class FormatHolder {
    public Format format;
}
