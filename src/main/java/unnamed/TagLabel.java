package unnamed;

/** (A reading.) A chip's label body: kind 3 shows the tag text. */
public final class TagLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String tag;
    private final int kind;

    public TagLabel(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MeditationScreens.text(tag, TextStyles.captionStyle, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
