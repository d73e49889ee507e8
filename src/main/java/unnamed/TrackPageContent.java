package unnamed;

/** (A reading.) A page of the session details' track pager: the track at that page, numbered, by its title. */
public final class TrackPageContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ItemStateCell tracks;

    public TrackPageContent(ItemStateCell tracks) {
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        int i = (Integer) page;
        InviteRecord track = (InviteRecord) CollectionArrays.getOrNull(i, SessionUi.t(tracks).a);
        if (track != null) {
            MeditationScreens.tagged((i + 1) + ". " + track.title, "sessionDetails.track." + i, TextStyles.subtitleStyle, (oz1) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
