package unnamed;

/** Stands in for ExoPlayer's MPEG audio header as an Xing frame keeps its copy. */
public final class WindowSpec {
    public int key;
    public String label;
    public int first;
    public int rate;
    public int mode;
    public int flags;
    public int frameSize;
}
