package unnamed;

/** (A reading, from RouteStackScreen.) The search sheet's state: the query text, starting from the query it opens with. */
public final class SearchSheetModel {
    public final bz3 text;
    public final MeditationRepository3 meditations;
    public final SessionRepository sessions;

    public SearchSheetModel(SearchQuery query, MeditationRepository3 meditations, SessionRepository sessions) {
        this.text = FlowFirst.stateOf(query != null ? query.text : "");
        this.meditations = meditations;
        this.sessions = sessions;
    }
}
