package unnamed;

/** (A reading.) A tag chip's click: kind 28 removes the tag from the editor's tags ("Remove tag ..."). */
public final class ChapterTagLambda implements Clock {
    private final int kind;
    private final TagsState tags;
    private final String tag;

    public ChapterTagLambda(int kind, TagsState tags, String tag) {
        this.kind = kind;
        this.tags = tags;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        tags.remove(tag);
        return kotlin.Unit.INSTANCE;
    }
}
