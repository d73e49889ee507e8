package unnamed

/**
 * A journal note as NoteJournal lists it: its day id, the text shown, whether it is today's, and
 * the text last saved (text != savedText marks an unsaved edit). Text fields report changes by id.
 */
data class ChangeInfo(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val isToday: Boolean,
    @JvmField val savedText: String,
)
