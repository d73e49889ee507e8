package unnamed;

/**
 * The listening tick an EntryUploader registers on the player it follows (SuspendTask 12, kind 17):
 * each reported position adds the step since the last one (only steps in (0, 2] s count, so seeks
 * don't) to the listened seconds, which are queued once 30 have gathered.
 */
public final class SendFeedbackUseCase1 implements StartCallback {
    private final int kind;
    private final EntryUploader uploader;

    public SendFeedbackUseCase1(int kind, EntryUploader uploader) {
        this.kind = kind;
        this.uploader = uploader;
    }

    @Override
    public Object invoke(Object position) {
        double latest = ((Number) position).doubleValue();
        PlaybackController player = uploader.sink;
        double duration = player != null ? player.player.getDuration() : 0.0;
        if (duration > 0.0 && Math.abs(duration) <= Double.MAX_VALUE) {
            uploader.setEventCount((int) duration);
        }
        Double last = uploader.threshold;
        uploader.threshold = latest;
        if (last != null) {
            double step = latest - last;
            uploader.setAccumulator(uploader.getAccumulator() + (step > 0.0 && step <= 2.0 ? step : 0.0));
            if (uploader.getAccumulator() >= 30.0) {
                uploader.enqueueEntry();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
