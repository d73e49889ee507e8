package unnamed

/** The importer of a picked audio file: the upload block of kind 4 is handed the audio note controller. */
typealias FileImporter = AudioNoteController
