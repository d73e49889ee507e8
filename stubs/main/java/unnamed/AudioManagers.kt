package unnamed

import android.content.Context
import android.media.AudioManager

/** Stands in for ExoPlayer's AudioManagerCompat.getAudioManager. */
object AudioManagers {
    fun of(context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
