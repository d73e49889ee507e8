/*
 * Watches the player for a stall. While the player reports playback state 2 with play-when-ready
 * set, and its playbackInfo state is 0, updatePosition takes a snapshot: the current period uid,
 * window index, ad index, a derived position and a buffered amount. It compares that snapshot with
 * the fields kept from the previous call. A changed snapshot is stored with the current elapsed
 * time, and handler message 1 is requeued 600000 ms ahead. If an unchanged snapshot is 600000 ms
 * old or more, a PlaybackError goes to the notifier's owner. Any other state drops the queued
 * message and clears the flag. Each player read first calls verifyApplicationThread.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionReporter {
    public final PlayerComponents player;
    /**
     * Snapshot fields from the last changed call. They are always written together, and they are
     * only compared while hasPendingUpdate is true.
     */
    public long bufferedPositionUs;
    public long lastUpdateElapsedMs;
    public long positionUs;
    public Object periodUid;
    /**
     * True once a snapshot is stored and message 1 has been queued. It is reset whenever the state
     * checks fail.
     */
    public boolean hasPendingUpdate;
    public int periodIndex;
    public int windowIndex;

    public PositionReporter(PlayerComponents playerComponents) {
        this.player = playerComponents;
    }

    public final void updatePosition() {
        // Only this state pair records snapshots. Any other state falls through to the reset at
        // the end.
        if (((PlayerImpl) this.player.player).getPlaybackState() == 2 && ((PlayerImpl) this.player.player).getPlayWhenReady()) {
            PlayerImpl playerImpl = (PlayerImpl) this.player.player;
            playerImpl.verifyApplicationThread();
            if (playerImpl.playbackInfo.playbackState == 0) {
                Timeline timeline = ((PlayerImpl) this.player.player).getCurrentTimeline();
                // An empty timeline gives a null uid, and a null uid later skips the
                // period-duration adjustment.
                final Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(((PlayerImpl) this.player.player).getCurrentPeriodIndex());
                final int windowIndex = ((PlayerImpl) this.player.player).getCurrentWindowIndex();
                final int periodIndex = ((PlayerImpl) this.player.player).getCurrentAdIndexInAdGroup();
                PlayerImpl positionPlayer = (PlayerImpl) this.player.player;
                positionPlayer.verifyApplicationThread();
                long position;
                // During an ad the content position is used. If the playing period is the
                // requested one, it is converted straight from playbackInfo.
                if (positionPlayer.isPlayingAd()) {
                    PlaybackInfo playbackInfo = positionPlayer.playbackInfo;
                    if (playbackInfo.periodId.equals(playbackInfo.requestedPeriodId)) {
                        position = PlayerConstants.usToMs(positionPlayer.playbackInfo.contentPositionUs);
                    } else {
                        position = positionPlayer.getContentPosition();
                    }
                } else {
                    positionPlayer.verifyApplicationThread();
                    if (positionPlayer.playbackInfo.timeline.isEmpty()) {
                        // With an empty timeline the last known position is taken as it is.
                        position = positionPlayer.lastKnownPositionUs;
                    } else {
                        PlaybackInfo playbackInfo = positionPlayer.playbackInfo;
                        // If the playing and requested period indexes differ, the position is the
                        // start time of the current window.
                        if (playbackInfo.periodId.periodIndex != playbackInfo.requestedPeriodId.periodIndex) {
                            position = PlayerConstants.usToMs(playbackInfo.timeline.getWindow(positionPlayer.getCurrentMediaItemIndex(), positionPlayer.window, 0).startUs);
                        } else {
                            long durationUs = playbackInfo.contentPositionUs;
                            if (positionPlayer.playbackInfo.periodId.isAd()) {
                                PlaybackInfo adInfo = positionPlayer.playbackInfo;
                                adInfo.timeline.getPeriodByUid(adInfo.periodId.periodUid, positionPlayer.period).getAdGroupTimeUs(positionPlayer.playbackInfo.periodId.adGroupIndex);
                                durationUs = 0;
                            }
                            PlaybackInfo periodInfo = positionPlayer.playbackInfo;
                            periodInfo.timeline.getPeriodByUid(periodInfo.periodId.periodUid, positionPlayer.period);
                            // The period duration plus the content position, which is zeroed for
                            // an ad period, converted to ms.
                            position = PlayerConstants.usToMs(positionPlayer.period.durationUs + durationUs);
                        }
                    }
                }
                // How far that position runs ahead of the player's current position, never
                // negative. For example, 5000 against a current 4200 gives 800.
                long positionGap = Math.max(0, position - ((PlayerImpl) this.player.player).getCurrentPosition());
                PlayerImpl bufferPlayer = (PlayerImpl) this.player.player;
                bufferPlayer.verifyApplicationThread();
                // The buffered position in ms, less that gap, clamped at zero. For example, a
                // buffered 6000 with a gap of 800 gives 5200.
                long bufferedDuration = Math.max(0, PlayerConstants.usToMs(bufferPlayer.playbackInfo.bufferedPositionUs) - positionGap);
                long adjustedPosition = position;
                // With a uid and a window index of -1, the period's duration is subtracted from
                // the position.
                if (periodUid != null && windowIndex == -1) {
                    long durationUs2 = timeline.getPeriodByUid(periodUid, (Period) this.player.period).durationUs;
                    adjustedPosition = position - PlayerConstants.usToMs(durationUs2);
                }
                ((ElapsedClock) this.player.clock).getClass();
                final long now = SystemClock.elapsedRealtime();
                // There is no earlier snapshot, or one of the six values differs. Either case
                // counts as progress and restarts the 600000 ms timer.
                if (!this.hasPendingUpdate || !Objects.equals(periodUid, this.periodUid) || windowIndex != this.windowIndex || periodIndex != this.periodIndex || adjustedPosition != this.positionUs || bufferedDuration != this.bufferedPositionUs) {
                    this.hasPendingUpdate = true;
                    this.lastUpdateElapsedMs = now;
                    this.periodUid = periodUid;
                    this.windowIndex = windowIndex;
                    this.periodIndex = periodIndex;
                    this.positionUs = adjustedPosition;
                    this.bufferedPositionUs = bufferedDuration;
                    ((HandlerWrapper) this.player.handlerWrapper).removeMessages(1);
                    ((HandlerWrapper) this.player.handlerWrapper).handler.sendEmptyMessageDelayed(1, 600000);
                    return;
                }
                // An unchanged snapshot younger than 600000 ms is still within the window, so
                // nothing is reported.
                if (now - this.lastUpdateElapsedMs < 600000) {
                    return;
                }
                Notifier notifier = (Notifier) this.player.notifier;
                Delay delay = new Delay(1, 600000);
                // lastUpdateElapsedMs is not refreshed here. So every later unchanged call raises
                // the error again until the snapshot changes.
                notifier.owner.handleError(new PlaybackError(2, delay, 1003));
                return;
            }
        }
        // The message is only queued after a snapshot was stored, so it is only removed then.
        if (this.hasPendingUpdate) {
            ((HandlerWrapper) this.player.handlerWrapper).removeMessages(1);
        }
        this.hasPendingUpdate = false;
    }
}
