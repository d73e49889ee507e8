package unnamed;

/** Stands in for ExoPlayer's BaseDataSource: tracks the transfer of the open spec and its byte count. */
public abstract class BaseMediaSource implements DataSource {
    public final boolean isNetwork;
    public SourceSpec transferSpec;
    public boolean transferring;
    public long bytesTransferred;

    public BaseMediaSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void transferInitializing() {
        transferring = false;
        bytesTransferred = 0;
    }

    public final void transferStarted(SourceSpec dataSpec) {
        transferSpec = dataSpec;
        transferring = true;
    }

    public final void bytesTransferred(int count) {
        bytesTransferred += count;
    }

    public final void transferEnded() {
        transferring = false;
        transferSpec = null;
    }
}
