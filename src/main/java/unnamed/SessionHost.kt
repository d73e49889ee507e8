package unnamed

/** (UploadCoroutine kind 5, a reading) The host side of a live session: starts it on a track with the chosen options. */
fun interface SessionHost {
    suspend fun begin(track: SessionTrack, options: SessionOptions)
}

/** The track a session starts on: the playable track the live room uses. */
typealias SessionTrack = PlaybackTrack

suspend fun beginSession(host: SessionHost, track: SessionTrack, options: SessionOptions) = host.begin(track, options)
