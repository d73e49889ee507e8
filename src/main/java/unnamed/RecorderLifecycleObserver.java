package unnamed;

import com.norlebex.quantum.QuantumApp;

/**
 * Lifecycle observers by kind: 0 stops an AudioRecorder's recording (BACKGROUNDED) when the app
 * stops; 3 lets a SavedStateRegistryHolder save state only between its owner's start and stop;
 * 2 is QuantumApp's process observer, whose reaction the first commit does not show.
 */
public final class RecorderLifecycleObserver implements LifecycleObserver {
    public final int kind;
    public final Object target;

    public RecorderLifecycleObserver(int kind, AudioRecorder recorder) {
        this.kind = kind;
        this.target = recorder;
    }

    public RecorderLifecycleObserver(int kind, SavedStateRegistryHolder holder) {
        this.kind = kind;
        this.target = holder;
    }

    public RecorderLifecycleObserver(int kind, QuantumApp app) {
        this.kind = kind;
        this.target = app;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    ((AudioRecorder) target).stopWithReason(StopReason.BACKGROUNDED);
                }
                return;
            case 3:
                if (event == LifecycleEvent.ON_START) {
                    ((SavedStateRegistryHolder) target).enabled = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    ((SavedStateRegistryHolder) target).enabled = false;
                }
                return;
            default:
                return;
        }
    }
}
