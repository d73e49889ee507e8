package unnamed

/** Listens to a practice reporter's uploads (EntryUploader.listener). */
interface UploadListener
