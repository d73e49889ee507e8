package unnamed;

/** A template card's event handler (kind 14): hands the card's template and the event to the screen's onAction. */
public final class TemplateHandler implements Callback, Callback0 {
    private final int kind;
    private final BiCallback onAction;
    private final CachedSession template;

    public TemplateHandler(int kind, BiCallback onAction, CachedSession template) {
        this.kind = kind;
        this.onAction = onAction;
        this.template = template;
    }

    @Override
    public Object c(Object event) {
        onAction.invoke(template, event);
        return kotlin.Unit.INSTANCE;
    }
}
