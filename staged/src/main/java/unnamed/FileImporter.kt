package unnamed

/** The importer of a picked audio file: SwitchLambda3 hands UploadCoroutine kind 4 the audio note controller. */
typealias FileImporter = AudioNoteController
