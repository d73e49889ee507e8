package unnamed

/** What an audio file's metadata tells: its title, length in seconds and embedded artwork. */
class AudioDetails(val title: String?, val duration: Int, val bytes: ByteArray?)
