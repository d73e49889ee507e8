package unnamed;

import android.view.View;
import android.view.ViewParent;

/** App holder called statically (the view-tree walk and a few composables, laid out plainly). */
public final class SessionUi {
    private SessionUi() {
    }

    /** The parent the view-tree owner searches climb to (no disjoint-parent tag exists in this app's resources). */
    public static ViewParent getViewTreeParent(View view) {
        return view.getParent();
    }

    /** A title over its subtitle. */
    public static void showTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        MeditationScreens.titled(title, TextStyles.subtitleStyle, subtitle, TextStyles.captionStyle, null, composer);
    }

    /** A paragraph of text (mask bit 1: no modifier), e.g. a form's error message. */
    public static void showTextSection(String text, Modifier2 modifier, oz1 composer, int changed, int mask) {
        cm0.layout(composer, null, (mask & 2) != 0 ? null : modifier, () -> MeditationScreens.text(text, TextStyles.captionStyle, composer));
    }

    /** A button showing label, tagged testTag for tests, that runs onClick while enabled. */
    public static void showInfoRow(int changed, Clock onClick, oz1 composer, String label, String testTag, boolean enabled) {
        oy1 content = (scope, c, flags) -> {
            MeditationScreens.text(label, TextStyles.subtitleStyle, (oz1) c);
            return kotlin.Unit.INSTANCE;
        };
        e11.j(onClick instanceof xx1 ? (xx1) onClick : onClick::invoke, TestTags.testTag(cg3.b, testTag), enabled, null, null, null, content, composer, 0, 0);
    }
}
