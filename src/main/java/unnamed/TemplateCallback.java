package unnamed;

/** A template card's action (kind 1): hands the card's template to the screen's onSelect. */
public final class TemplateCallback implements Clock {
    private final Callback onSelect;
    private final CachedSession template;
    private final int kind;

    public TemplateCallback(Callback onSelect, CachedSession template, int kind) {
        this.onSelect = onSelect;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onSelect instanceof UnaryFunction) {
            ((UnaryFunction) onSelect).c(template);
        } else {
            onSelect.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
