/*
 * Text callback that saves each string as a note through NoteJournal.setNote, under the id of its
 * ChangeInfo, and returns bi6.a. Which constructor is used sets the mode.
 */
package unnamed;

public final class TextChangeHandler implements zx1 {
    public final int mode;
    public final NoteJournal callback;
    public final ChangeInfo info;

    public TextChangeHandler(ChangeInfo info, NoteJournal callback) {
        this.mode = 1;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public final Object c(Object p0) {
        String it = (String) p0;
        switch (this.mode) {
            case 0:
                it.getClass();
                this.callback.setNote(this.info.id, it);
                return bi6.a;
            default:
                // Mode 1, from the (info, callback) constructor, skips the save when info is null,
                // while mode 0 reads info.id directly; in both modes a null string throws
                // NullPointerException.
                it.getClass();
                ChangeInfo feelingNote = this.info;
                if (feelingNote != null) {
                    this.callback.setNote(feelingNote.id, it);
                }
                return bi6.a;
        }
    }

    public TextChangeHandler(NoteJournal callback, ChangeInfo info) {
        this.mode = 0;
        this.callback = callback;
        this.info = info;
    }
}
