package unnamed;

/** (A reading.) The editor's tag field Add button: kind 15 adds the typed tag to the editor's tags. */
public final class ChapterAction implements Clock {
    private final int kind;
    private final NotesViewModel editor;

    public ChapterAction(int kind, NotesViewModel editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        editor.addTag();
        return kotlin.Unit.INSTANCE;
    }
}
