/*
 * Wraps a MediaPlayback and mirrors its playing flag, position, duration, progress and status into
 * an observable state cell. It also keeps three UUID-keyed maps of start, end and done callbacks
 * added through register. The control methods check isActive first, so no call reaches the player
 * after release or once the state reports playback ended. release is one-way: it clears the
 * callbacks, replaces the player's listeners and frees the player.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PlaybackController {
    /**
     * Set once by release and never cleared; register, isActive and finish read it.
     */
    public boolean released;
    /**
     * Cleared by release, finish and onStalled; if it is still true when onStalled runs, it is
     * cleared and playback restarts once.
     */
    public boolean resumeWanted;
    public final MediaPlayback player;
    public final CoroutineScope scope;
    public final StateCell<PlaybackState> state;
    /**
     * All three maps are keyed by the id of the ListenerHandle that register returns, so
     * unregister removes a listener from each map with one key.
     */
    public final LinkedHashMap pendingStarts = new LinkedHashMap();
    public final LinkedHashMap pendingEnds = new LinkedHashMap();
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap();

    public PlaybackController(MediaPlayback player, CoroutineScope coroutineScope) {
        this.player = player;
        this.scope = coroutineScope;
        // The cell starts from a default state. It is then replaced by a snapshot of the player's
        // playing flag, position, duration and status before any listener is attached.
        this.state = CoreUtils.stateOf(new PlaybackState(false, 0.0d, 0.0d, 0, 0, null, 1023));
        StateCell stateCell = this.state;
        stateCell.compareAndSet(null, new PlaybackState(player.isPlaying(), player.getPosition(), player.getDuration(), player.getStatusCode(), player.getStatusExtra(), player.getStatusInfo(), 120));
        player.setEventListener(new PlaybackEventListener(this, 0));
        player.setListeners(new PlaybackStateListener(this), new PlaybackEventListener(this, 1));
    }

    /**
     * A second call returns at once. Afterwards isActive is false for good, so play, pause, seekTo
     * and finish do nothing.
     */
    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        this.resumeWanted = false;
        StateCell stateCell = this.state;
        stateCell.compareAndSet(null, PlaybackState.copy((PlaybackState) stateCell.getValue(), false, 0.0d, 0.0d, 0.0d, false, 0, 0, null, 1006));
        this.pendingStarts.clear();
        this.pendingEnds.clear();
        this.pendingCallbacks.clear();
        this.player.setListeners(new ListenerLambda(11), new ListenerLambda(24));
        MediaPlayback mediaPlayback = this.player;
        ListenerLambda noOpAction = new ListenerLambda(25);
        mediaPlayback.setEventListener(noOpAction);
        mediaPlayback.release();
    }

    /**
     * False once released or once the cached state reports ended.
     */
    public final boolean isActive() {
        return (this.released || ((PlaybackState) this.state.getValue()).ended) ? false : true;
    }

    /**
     * Only when active: clears the resume request, updates the state, pauses the player, then runs
     * the done callbacks.
     */
    public final void finish() {
        if (isActive()) {
            this.resumeWanted = false;
            StateCell stateCell = this.state;
            stateCell.compareAndSet(null, PlaybackState.copy((PlaybackState) stateCell.getValue(), false, 0.0d, 0.0d, 0.0d, false, 0, 0, null, 974));
            this.player.pause();
            LinkedHashMap pendingCallbacks = this.pendingCallbacks;
            // iterate over a copy so callbacks may unregister themselves
            for (Map.Entry entry : (Set<Map.Entry>) CollectionUtils.toMap(pendingCallbacks).entrySet()) {
                UUID key = (UUID) entry.getKey();
                Callback callback = (Callback) entry.getValue();
                // A callback is skipped if an earlier callback released the controller, or if its
                // entry was removed or replaced after the copy was taken.
                if (!this.released && pendingCallbacks.get(key) == callback) {
                    callback.invoke();
                }
            }
        }
    }

    /**
     * Removing an id absent from a map does nothing, so this works for handles registered with any
     * subset of callbacks and for repeated calls.
     */
    public final void unregister(ListenerHandle handle) {
        UUID uuid = handle.id;
        this.pendingStarts.remove(uuid);
        this.pendingEnds.remove(uuid);
        this.pendingCallbacks.remove(uuid);
    }

    public final void pause() {
        if (isActive()) {
            this.player.pause();
            // isActive is checked again after the player call, so no state is written if the
            // controller was released or ended in between.
            if (isActive()) {
                StateCell stateCell = this.state;
                stateCell.compareAndSet(null, PlaybackState.copy((PlaybackState) stateCell.getValue(), this.player.isPlaying(), 0.0d, 0.0d, 0.0d, false, 0, 0, null, 1022));
            }
        }
    }

    public final void play() {
        if (isActive()) {
            this.player.play();
            if (isActive()) {
                StateCell stateCell = this.state;
                stateCell.compareAndSet(null, PlaybackState.copy((PlaybackState) stateCell.getValue(), true, 0.0d, 0.0d, 0.0d, false, 0, 0, null, 1022));
                if (isActive()) {
                    double duration = this.player.getDuration();
                    // Progress is position over duration, capped at 1, and 0 when duration is not
                    // positive. Position 30 of 120 gives 0.25; position 130 of 120 gives 1.0.
                    stateCell.compareAndSet(null, PlaybackState.copy((PlaybackState) stateCell.getValue(), false, this.player.getPosition(), duration, duration > 0.0d ? Math.min(1.0d, this.player.getPosition() / duration) : 0.0d, false, 0, 0, null, 1009));
                }
            }
        }
    }

    public final void togglePlayback() {
        // Decides from the cached state's playing flag rather than asking the player.
        if (((PlaybackState) this.state.getValue()).playing) {
            pause();
        } else {
            play();
        }
    }

    /**
     * Ignored when inactive; the state cell is not updated here.
     */
    public final void seekTo(double position) {
        if (isActive()) {
            this.player.seekTo(position);
        }
    }

    /**
     * Writes a new state carrying the player's status code, extra and info, then resumes playback
     * once if a resume was pending.
     */
    public final void onStalled() {
        if (isActive()) {
            StateCell stateCell = this.state;
            PlaybackState playbackState = (PlaybackState) stateCell.getValue();
            MediaPlayback mediaPlayback = this.player;
            stateCell.compareAndSet(null, PlaybackState.copy(playbackState, false, 0.0d, 0.0d, 0.0d, true, mediaPlayback.getStatusCode(), mediaPlayback.getStatusExtra(), mediaPlayback.getStatusInfo(), 111));
            if (this.resumeWanted) {
                this.resumeWanted = false;
                play();
            }
        }
    }

    /**
     * Bits 1, 2 and 4 of mask drop onStart, onEnd and onDone respectively; for example, mask 6
     * keeps only onStart. After release nothing is stored, and onDone runs at once only if
     * playback had ended. Otherwise each non-null callback is stored under the new handle's id.
     * onDone also runs immediately if playback has already ended, and it stays registered. A
     * handle is returned in every case.
     */
    public static ListenerHandle register(PlaybackController controller, StartCallback onStart, Callback onEnd, Callback onDone, int mask) {
        if ((mask & 1) != 0) {
            onStart = null;
        }
        if ((mask & 2) != 0) {
            onEnd = null;
        }
        if ((mask & 4) != 0) {
            onDone = null;
        }
        StateCell stateCell = controller.state;
        ListenerHandle handle = new ListenerHandle();
        if (controller.released) {
            if (((PlaybackState) stateCell.getValue()).ended && onDone != null) {
                onDone.invoke();
                return handle;
            }
        } else {
            UUID uuid = handle.id;
            if (onStart != null) {
                controller.pendingStarts.put(uuid, onStart);
            }
            if (onEnd != null) {
                controller.pendingEnds.put(uuid, onEnd);
            }
            if (onDone != null) {
                controller.pendingCallbacks.put(uuid, onDone);
                if (((PlaybackState) stateCell.getValue()).ended) {
                    onDone.invoke();
                }
            }
        }
        return handle;
    }
}
