package unnamed;

import java.util.List;

/**
 * (A reading.) The open poll's content: one row per option with its votes (the viewer's pick
 * marked; asked for as it shows, then the model's after a vote); a tap casts the vote (the same option again takes
 * it back). With a poll cell, "Manage this poll" puts the poll into it (its menu; on another's timeline the report sheet). kind 12 is the only form callers build.
 */
public final class PollSectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposerViewModel model;
    private final Poll poll;
    private final ItemStateCell pollState;

    public PollSectionContent(ComposerViewModel model, Poll poll, ItemStateCell pollState, int kind) {
        this.model = model;
        this.poll = poll;
        this.pollState = pollState;
    }

    /** A poll's options and votes: the model's once the viewer votes; until then asked for as the poll shows. */
    static List<PollResult> results(ComposerState state, java.util.UUID poll, oz1 composer) {
        ItemStateCell asked = RouteScreens.cell(composer, null);
        android.content.Context context = (android.content.Context) composer.k(va.b);
        composer.launchedEffect((BiCallback<Object, Object, Object>) (s, cont) -> PollResultKt.loadPollResults((PollRepository) ((com.norlebex.quantum.QuantumApp) context.getApplicationContext())
                .getContainer().lazyWindowState.getValue(), poll, asked, (kotlin.coroutines.Continuation) cont), poll);
        return state.results.containsKey(poll) ? state.results.get(poll) : (List<PollResult>) asked.getValue();
    }

    @Override
    public Object invoke(Object c, Object changed) {
        oz1 composer = (oz1) c;
        ComposerState state = (ComposerState) ThemeUtils.collectAsState(model.getState(), composer).getValue();
        kq0 scope = ComposeOps.rememberScope(composer);
        List<PollResult> results = results(state, poll.id, composer);
        Integer own = state.ownVotes.get(poll.id);
        for (int i = 0; results != null && i < results.size(); i++) {
            PollResult result = results.get(i);
            int position = result.getPosition();
            String label = (own != null && own == position ? "\u2713 " : "") + result.getLabel() + " \u00b7 " + result.getVotes();
            SessionUi.showInfoRow(0, Tools.clock(() -> {
                return CoroutineBuildersKt.launch$default(scope, null, null,
                        (s, cont) -> model.castVote(new VoteRequest(position), poll, (kotlin.coroutines.Continuation) cont), 3);
            }), composer, label, "poll.option." + position, true);
        }
        if (pollState != null) {
            SessionUi.showInfoRow(0, Tools.clock(() -> {
                pollState.setValue(poll);
                return kotlin.Unit.INSTANCE;
            }), composer, "Manage this poll", "studio.manage.openPoll", true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
