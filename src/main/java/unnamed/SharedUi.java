package unnamed;

import kotlin.coroutines.CoroutineContext;

/** App composables shared by several screens: the profile section and header, the session start/stop labels, and launch. */
public final class SharedUi {
    private SharedUi() {
    }

    public static final Object ACTIVE_CONTENT = UiBits.label("Stop");
    public static final Object IDLE_CONTENT = UiBits.label("Start");

    /** The profile header, then an "Edit profile" button when the settings allow editing. */
    public static void profileSection(UserProfile profile, ProfileSettings settings, kotlin.jvm.functions.Function0 onEdit, oz1 composer, int changed) {
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            profileHeader(profile, settings, cg3.b, composer, changed);
            if (settings.canEditHandle) {
                UiBits.button("Edit profile", onEdit, composer);
            }
        });
    }

    /** The display name over the @handle, then the bio when the settings show it. */
    public static void profileHeader(UserProfile profile, ProfileSettings settings, fg3 modifier, oz1 composer, int changed) {
        UiBits.column(composer, modifier, () -> {
            UiBits.text(profile.displayName == null ? profile.username : profile.displayName, 0L, TextStyles.titleStyle, composer);
            UiBits.text("@" + profile.username, 0L, TextStyles.HANDLE, composer);
            if (settings.showBio && profile.bio != null) {
                UiBits.text(profile.bio, composer);
            }
        });
    }

    public static CoroutineBuildersKt.Launched launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }
}
