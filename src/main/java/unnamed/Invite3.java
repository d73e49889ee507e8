package unnamed;

/** A meditation's video download as its page holds it: the flow of its DownloadState, idle at first. */
public final class Invite3 {
    public final MutableStateFlow state = StateFlowFactory.create(new DownloadState(StatusIdle.INSTANCE, null));
}
