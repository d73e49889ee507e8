/*
 * Computes a clamped target from the progress in range and, when it differs from the current
 * position, asks the holder's controller to seek by the relative difference. b() returns true
 * whenever a target was found, even if the controller was inactive and no seek ran.
 */
package unnamed;

// kind 0 moves the position back by 10, any other kind moves it forward by 10
public final class SeekStepAction implements xx1 {
    public final int kind;
    public final PlaybackHolder holder;
    public final ll5 range;

    public SeekStepAction(PlaybackHolder holder, ll5 range, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.range = range;
    }

    @Override
    public final Object b() {
        double doubleValue;
        int i = this.kind;
        boolean z = false;
        Double d = null;
        ll5 progressState = this.range;
        PlaybackHolder playbackHolder = this.holder;
        switch (i) {
            case 0: {
                double position = ((PlaybackProgress) progressState.getValue()).position;
                double duration = ((PlaybackProgress) progressState.getValue()).duration;
                // Rejects an infinite or NaN position or duration (abs of NaN fails the
                // comparison) and any duration at or below zero; d then stays null and the result
                // is false.
                if (Math.abs(position) <= Double.MAX_VALUE && Math.abs(duration) <= Double.MAX_VALUE && !(duration <= 0.0d)) {
                    // Floor at zero: position 4 gives max(-6, 0) = 0, a seek by -4; position 0
                    // gives 0, which is not below it, so nothing happens.
                    double max = Math.max(position - 10.0d, 0.0d);
                    if (max < position) {
                        d = max;
                    }
                }
                if (d != null) {
                    doubleValue = d.doubleValue();
                    PlaybackController controller = playbackHolder.controller;
                    double offset = doubleValue - ((PlaybackProgress) progressState.getValue()).position;
                    if (controller.isActive()) {
                        controller.player.seekBy(offset);
                    }
                }
                if (d != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                double position = ((PlaybackProgress) progressState.getValue()).position;
                double duration = ((PlaybackProgress) progressState.getValue()).duration;
                if (Math.abs(position) <= Double.MAX_VALUE && Math.abs(duration) <= Double.MAX_VALUE && !(duration <= 0.0d)) {
                    // Ceiling at duration minus one: position 50 with duration 55 gives min(60,
                    // 54) = 54, a seek by +4; position 54.5 gives 54, not above it, so the result
                    // is false.
                    double min = Math.min(position + 10.0d, duration - 1.0d);
                    if (min > position) {
                        d = min;
                    }
                }
                if (d != null) {
                    doubleValue = d.doubleValue();
                    PlaybackController controller = playbackHolder.controller;
                    double offset = doubleValue - ((PlaybackProgress) progressState.getValue()).position;
                    if (controller.isActive()) {
                        controller.player.seekBy(offset);
                    }
                }
                if (d != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
