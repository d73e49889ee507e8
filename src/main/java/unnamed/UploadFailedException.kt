package unnamed

/** An upload whose file reached storage but whose meditation was not saved; [record] is what was to be saved. */
class UploadFailedException(@JvmField val record: MeditationRecord, message: String) : Exception(message)
