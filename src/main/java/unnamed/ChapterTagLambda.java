package unnamed;

/** (A reading.) A tag chip's click: kind 28 removes the tag from the editor's tags ("Remove tag ..."). */
public final class ChapterTagLambda implements Clock {
    private final int kind;
    private final NotesViewModel editor;
    private final String tag;

    public ChapterTagLambda(int kind, NotesViewModel editor, String tag) {
        this.kind = kind;
        this.editor = editor;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        editor.removeTag(tag);
        return kotlin.Unit.INSTANCE;
    }
}
