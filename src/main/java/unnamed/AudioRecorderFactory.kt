package unnamed

/** (ServiceProviderFactory 27) Recording sessions (a new AudioRecorder per sessions.create()) and the voice-note uploader. */
class AudioRecorderFactory(@JvmField val sessions: ServiceFactory3, @JvmField val encoder: AudioUploader) : Unit2()
