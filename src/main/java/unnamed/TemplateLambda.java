package unnamed;

import java.util.Collections;

/** (A reading.) A templates screen click: kind 1 clears the templates picked (TaggedFunction 23's button). */
public final class TemplateLambda implements xx1 {
    public final TemplateViewModel model;
    public final int kind;

    public TemplateLambda(TemplateViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object b() {
        MutableStateFlow state = model.state;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TemplateState.copy((TemplateState) current, null, null, null, null, Collections.emptySet(), null,
                false, null, null, false, 2015)));
        return kotlin.Unit.INSTANCE;
    }
}
