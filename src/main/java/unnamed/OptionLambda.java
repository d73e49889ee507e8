package unnamed;

/** Kind 1: a length range picked in a list's header becomes the list options' length filter. */
public final class OptionLambda implements UnaryAction<Object, Object> {
    public final LayoutOptions options;
    public final int kind;

    public OptionLambda(LayoutOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        options.settings.duration.j(range);
        return kotlin.Unit.INSTANCE;
    }
}
