package unnamed;

import java.time.Instant;

/** (A reading.) A relation's card content in the spread relation layout (the centre or the calendar): its name. */
public final class ItemRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Relation relation;

    public ItemRenderer(Timeline3 timeline, Relation relation, ScreenData screen, SuggestionGroup group, AppRepository repository, CanvasState session,
            CanvasState canvas, Instant now, Relation selected, Callback0 onBack, Holder holder, boolean isSelf, CanvasState marker,
            CanvasState transition, CanvasState pose) {
        this.relation = relation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiBits.text(UiBits.title(relation), (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
