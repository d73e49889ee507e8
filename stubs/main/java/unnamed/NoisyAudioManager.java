package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stands in for ExoPlayer's AudioBecomingNoisyManager: registers the noisy receiver while enabled. */
public final class NoisyAudioManager {
    public final Context context;
    public final NoisyReceiver receiver;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean enabled;

    public NoisyAudioManager(Context context, Runnable listener) {
        this.context = context.getApplicationContext();
        this.receiver = new NoisyReceiver(listener);
    }

    public void setEnabled(boolean enabled) {
        if (enabled != this.enabled) {
            this.enabled = enabled;
            handler.post(new NoisyReceiverRegistrar(this, enabled ? 0 : 1));
        }
    }
}
