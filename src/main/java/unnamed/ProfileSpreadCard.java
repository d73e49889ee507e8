package unnamed;

/**
 * (A reading, from its caller.) The own profile's card in the spread layout: the page's profile column (the first
 * commit's ComposeScreenContent, variant 1: the header, the faces, the requests row, the practice and timeline faces)
 * over the page model's sections and openers; no header height to pad for.
 */
public final class ProfileSpreadCard {
    private ProfileSpreadCard() {
    }

    public static void render(Sync profile, boolean isSelf, fg3 modifier, oz1 composer, int changed) {
        ItemStateCell[] sections = sections(profile, composer);
        ComposeScreenContent column = new ComposeScreenContent(new SessionModel(null, null, null, null), false, (ItemStateCell) StateFactory.mutableStateOf(null),
                profile.edit, profile, isSelf, (AppColors) composer.k(LocalColors.LOCAL), profile.requestSummary((OfferUiState) sections[2].getValue()),
                new MemberList(null), new Slots(), profile.saved, profile.asks, sections[0], sections[1], sections[2]);
        UiBits.column(composer, modifier, () -> column.invoke(ColumnModifiers.INSTANCE, composer, 0));
    }

    /** The page's sections as the column reads them: the profile, the streaks and the asks; the hearts and the studio's asks too (their counts), so it follows their load. */
    static ItemStateCell[] sections(Sync profile, oz1 composer) {
        ThemeUtils.collectAsState(profile.getFavorites().getState(), composer).getValue();
        ThemeUtils.collectAsState(profile.studio.getState(), composer).getValue();
        return new ItemStateCell[] {(ItemStateCell) ThemeUtils.collectAsState(profile.getProfile().state, composer),
                (ItemStateCell) ThemeUtils.collectAsState(profile.getStreaks().state, composer),
                (ItemStateCell) ThemeUtils.collectAsState(profile.getOffers().get_state(), composer)};
    }
}
