/*
 * Runs one of several cleanup routines when disposed, picked by kind. target, argument and extra
 * hold the objects that routine needs. The routines remove registry keys, release players and
 * recorders, detach lifecycle observers, report playback before ending a session, cancel a loader,
 * or save a holder's state back into a registry. The casts depend on kind, so the caller must pass
 * objects of the types the matching case expects.
 */
package unnamed;

import java.util.Map;

public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public DisposableAction(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                Registry owner = (Registry) target;
                Object initial = argument;
                RegistryCache targetRef = (RegistryCache) extra;

                // The key is removed from both the registry and the holder's cache.
                owner.remove(initial);
                targetRef.cache.remove(initial);
                return;
            }
            case 1: {
                AudioNoteController owner = (AudioNoteController) target;
                Function1 callback = (Function1) argument;
                ItemStateCell current = (ItemStateCell) extra;

                // Any current player is released and the cell is set to null, even when the cell
                // was already empty.
                PlaybackController prevMediaPlayer = (PlaybackController) current.getValue();
                if (prevMediaPlayer != null) {
                    prevMediaPlayer.release();
                }
                current.setValue(null);

                RecordingState state = (RecordingState) owner.state.getValue();
                // The callback gets a continuation for the owner only in the IDLE face. In any
                // other face, disposal ends after the player cleanup.
                if (Equality.equal(state.face, RecordingFaces.IDLE)) {
                    callback.invoke(new ActionContinuation3(0, owner));
                }
                return;
            }
            case 2:
            case 3:
            case 4: {
                Lifecycle owner = (Lifecycle) target;
                LifecycleStopObserver observer = (LifecycleStopObserver) argument;
                NotePlayer player = (NotePlayer) extra;

                // Kinds 2, 3 and 4 share one routine: the observer is detached before the player
                // is released.
                owner.removeObserver(observer);
                player.release();
                return;
            }
            case 5: {
                LifecycleOwner owner = (LifecycleOwner) target;
                androidx.lifecycle.LifecycleObserver cb = (androidx.lifecycle.LifecycleObserver) argument;
                DataHolder recorder = (DataHolder) extra;

                owner.getLifecycle().removeObserver(cb);
                // The recorder is only stopped when one is held. The holder is set to null
                // afterward, so a second dispose skips this step.
                android.media.MediaRecorder active = (android.media.MediaRecorder) recorder.value;
                if (active != null) {
                    active.stop();
                    active.release();
                    recorder.value = null;
                }
                return;
            }
            case 6: {
                SessionPlayer owner = (SessionPlayer) target;
                ReplayConfig config = (ReplayConfig) argument;
                InviteRecord section = (InviteRecord) extra;

                // The played range (from the start to the position) is reported before the session
                // is deactivated and cleared. Nothing is reported without a playback state or a clock.
                PlaybackController playback = (PlaybackController) owner.playbackState.getValue();
                if (playback != null) {
                    Object timelineState = null;
                    if (playback.state != null) {
                        timelineState = playback.state.getValue();
                    }
                    PlaybackState state = (PlaybackState) timelineState;
                    if (state != null) {
                        AppReceiver clock = config.clockSource;
                        if (clock != null) {
                            clock.track(section.id, 0.0d, state.position);
                        }
                    }
                }
                // These steps run whether or not anything was reported.
                owner.setActive(false);
                owner.pendingId = null;
                owner.events.setValue(null);
                return;
            }
            case 7: {
                LifecycleOwner owner = (LifecycleOwner) target;
                androidx.lifecycle.LifecycleObserver observer = (androidx.lifecycle.LifecycleObserver) argument;
                RequestLoader loader = (RequestLoader) extra;

                owner.getLifecycle().removeObserver(observer);
                // The cancelled flag makes this block run once. Raising generation by one,
                // clearing requests and cancelling the scope happen only on the first dispose.
                if (!loader.cancelled) {
                    loader.cancelled = true;
                    loader.generation = loader.generation + 1L;
                    loader.requests.setValue(null);
                    ResourceUse.cancel(loader.scope, null);
                }
                return;
            }
            default: {
                RegistryCache owner = (RegistryCache) target;
                Object initial = argument;
                SavedStateHolder targetRef = (SavedStateHolder) extra;

                Object currentEntry = owner.cache.get(initial);
                // State is written back only when the cache still maps the key to this same
                // holder, compared by identity. Otherwise nothing is written.
                if (currentEntry == targetRef) {
                    Map registryMap = owner.registry;
                    Map activeContents = targetRef.snapshot();

                    // An empty snapshot removes the key rather than storing an empty map.
                    if (activeContents.isEmpty()) {
                        registryMap.remove(initial);
                    } else {
                        registryMap.put(initial, activeContents);
                    }
                }
                return;
            }
        }
    }
}
