/*
 * Turns Android audio focus changes into player state when kind is 0, and into a callback for any
 * other kind. For kind 0 the target FocusManager records a focus state. When a PlaybackLoop
 * listener is attached, it also posts message 33 to that listener's handler, with arg1 set to 1 on
 * gain, -1 on permanent loss and 0 when playback must yield. Any other kind treats the target as
 * SharedState and runs its quaternary task on transient or permanent loss, ignoring gain and duck
 * events.
 */
package unnamed;

import android.media.AudioManager;

public final class FocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
  public final int kind;
  public final Object target;
  public FocusChangeHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAudioFocusChange(int i) {
    int kind = this.kind;
    Object _this = this.target;
    switch (kind) {
      case 0: {
        FocusManager manager = (FocusManager) _this;
        // The values -3 and -2 are AudioManager's duck and transient-loss codes, -1 is permanent
        // loss and 1 is gain; any other value is only logged.
        if (i != -3 && i != -2) {
          if (i != -1) {
            if (i != 1) {
              TextHelpers.warn("Unknown focus change type: ", i, "AudioFocusManager");
            } else {
              manager.setFocusState(2);
              PlaybackLoop loop = manager.listener;
              if (loop != null) {
                LoopHandler handler = loop.handler;
                PendingMessage pending = LoopHandler.obtainPending();
                pending.message = handler.handler.obtainMessage(33, 1, 0);
                pending.sendToTarget();
              }
            }
          } else {
            PlaybackLoop loop = manager.listener;
            if (loop != null) {
              LoopHandler handler = loop.handler;
              PendingMessage pending = LoopHandler.obtainPending();
              pending.message = handler.handler.obtainMessage(33, -1, 0);
              pending.sendToTarget();
            }
            // On permanent loss the listener is told first, then focus is abandoned and state 1 is
            // recorded.
            manager.abandonFocus();
            manager.setFocusState(1);
          }
        } else {
          // Ducking only pauses when the attributes ask for it.
          if (i != -2) {
            AudioAttributesInfo attributes = manager.attributes;
            // Example: a duck event whose attributes have contentType 1 falls through and is
            // handled like a transient loss, posting arg1 0 and recording state 3. Null or other
            // attributes only record state 4.
            if (attributes == null || attributes.contentType != 1) {
              manager.setFocusState(4);
              return;
            }
          }
          PlaybackLoop loop = manager.listener;
          if (loop != null) {
            LoopHandler handler = loop.handler;
            PendingMessage pending = LoopHandler.obtainPending();
            pending.message = handler.handler.obtainMessage(33, 0, 0);
            pending.sendToTarget();
          }
          manager.setFocusState(3);
        }
        return;
      }
      default:
        SharedState sharedState = (SharedState) _this;
        // A null quaternary task is skipped without error.
        if (i == -2 || i == -1) {
          DispatchingTask dispatchingTask = (DispatchingTask) sharedState.quaternary;
          if (dispatchingTask != null) {
            dispatchingTask.call();
          }
        }
        return;
    }
  }
}
