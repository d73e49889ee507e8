package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds audio focus for a recording or a live session. requestFocus asks for exclusive transient
 * focus; when another app takes it (a transient or permanent loss) onFocusChanged gets the focus
 * change code. handlers are one-shot setup steps that their collector runs once and clears. For a live
 * session, live joins it and player plays its current track.
 */
public final class SessionObserver {
    public final AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public Function1 onFocusChanged;
    public List handlers;
    public Resolver live;
    public Player player;

    public SessionObserver(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** True when focus was granted. A request already held is replaced. */
    public boolean requestFocus() {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                .setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener(change -> {
                    Function1 listener = onFocusChanged;
                    if (listener != null && (change == AudioManager.AUDIOFOCUS_LOSS
                            || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)) {
                        listener.invoke(change);
                    }
                })
                .build();
        if (focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
        focusRequest = request;
        return audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }
}
