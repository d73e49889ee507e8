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
}
