package unnamed;

/** (A reading.) The person's card in the spread relation layout (kinds 0 and 1, alone or in the row): the person's timeline. */
public final class PersonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Timeline3 timeline;
    private final Clock clock;
    private final ChatContext context;

    public PersonContent(Timeline3 timeline, Clock clock, ChatContext context, int kind) {
        this.timeline = timeline;
        this.clock = clock;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FlowUtils.renderTimeline(timeline.items, clock, null, (oz1) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
