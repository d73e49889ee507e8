package unnamed;

/**
 * The identity sheet's account room (column scope, composer, changed), a reading: the user name,
 * then the account status, profile tag and session label lines that are set, then the plan line
 * (Pro before Plus; the access snapshot's tier when neither flag is set).
 */
public final class VerticalSpacer implements oy1 {
    private final Object state;
    private final String userName;
    private final AppColors colors;
    private final ItemStateCell accountStatus;
    private final boolean hasPlus;
    private final boolean hasPro;
    private final AccessInfo plan;
    private final ItemStateCell profileTag;
    private final ItemStateCell sessionLabel;

    public VerticalSpacer(Object state, String userName, AppColors colors, ItemStateCell accountStatus, boolean hasPlus, boolean hasPro,
            AccessInfo plan, ItemStateCell profileTag, ItemStateCell sessionLabel) {
        this.state = state;
        this.userName = userName;
        this.colors = colors;
        this.accountStatus = accountStatus;
        this.hasPlus = hasPlus;
        this.hasPro = hasPro;
        this.plan = plan;
        this.profileTag = profileTag;
        this.sessionLabel = sessionLabel;
    }

    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        line(userName, "identity.account.name", colors.textPrimary, composer);
        line(accountStatus.getValue(), "identity.account.status", colors.secondaryText, composer);
        line(profileTag.getValue(), "identity.account.tag", colors.secondaryText, composer);
        line(sessionLabel.getValue(), "identity.account.session", colors.secondaryText, composer);
        String tier = hasPro ? "Pro" : hasPlus ? "Plus" : plan != null ? plan.tier : null;
        line(tier, "identity.account.tier", colors.accent, composer);
        return bi6.a;
    }

    private static void line(Object text, String tag, long color, Object composer) {
        if (text != null) {
            Text.Text(text.toString(), TestTags.withTestTag(cg3.b, tag), color, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null,
                    TextStyles.captionStyle, composer, 0, 0, 131064);
        }
    }
}
