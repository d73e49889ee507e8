package unnamed;

/**
 * The identity sheet's support and terms room (column scope, composer, changed): one tappable line
 * each for privacy, terms, support and licences. Each cell holds the latest callback (an updated
 * state), read when tapped; the labels are a reading.
 */
public final class GuideApi implements oy1 {
    private static final String[] LABELS = {"Privacy policy", "Terms of use", "Contact support", "Licences"};
    private static final String[] TAGS = {"privacy", "terms", "support", "licenses"};
    private final Object state;
    private final ItemStateCell[] actions;

    public GuideApi(Object state, ItemStateCell onPrivacy, ItemStateCell onTerms, ItemStateCell onSupport, ItemStateCell onLicenses) {
        this.state = state;
        this.actions = new ItemStateCell[] {onPrivacy, onTerms, onSupport, onLicenses};
    }

    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        AppColors colors = (AppColors) ((oz1) composer).k(LocalColors.LOCAL);
        for (int i = 0; i < LABELS.length; i++) {
            ItemStateCell action = actions[i];
            kotlin.jvm.functions.Function0<Object> onClick = () -> ((kotlin.jvm.functions.Function0<?>) action.getValue()).invoke();
            fg3 line = TestTags.withTestTag(Clickables.clickable(cg3.b, true, LABELS[i], null, onClick, 0), "identity.support." + TAGS[i]);
            Text.Text(LABELS[i], line, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, TextStyles.captionStyle,
                    composer, 0, 0, 131064);
        }
        return bi6.a;
    }
}
