package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** (A reading.) Screen pieces drawn from a view model. */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** The own profile's dated lines in the zone: when the handle was last changed and since when the bio is hidden (lines without a date are left out). */
    public static void scheduleList(ProfileViewModel viewModel, ZoneId zone, Modifier2 modifier, Composer composer, int changed) {
        UserProfile profile = ((ProfileUiState) ThemeUtils.collectAsState(viewModel.state, composer).getValue()).profile;
        cm0.layout(composer, null, modifier, () -> {
            if (profile != null) {
                line("Handle changed ", profile.usernameChangedAt, zone, "profile.handleChanged", composer);
                line("Bio hidden since ", profile.bioHiddenAt, zone, "profile.bioHidden", composer);
            }
        });
    }

    private static void line(String label, Instant at, ZoneId zone, String tag, Composer composer) {
        if (at != null) {
            MeditationScreens.tagged(label + DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).format(at.atZone(zone)), tag,
                    TextStyles.captionStyle, composer);
        }
    }
}
