package unnamed;

import android.content.Intent;

/** App-level helpers that need the container: the root content and the share sheet. */
public final class AppHostUi {
    private AppHostUi() {
    }

    /** The app's root: the UI services provided around the main scaffold. */
    public static void content(AppContainer host, oz1 composer, int changed) {
        oz1 c = composer.f0(-1418270337);
        if (c.V(changed & 1, (changed & 3) != 2)) {
            new ActionHandler2(host, 8, (byte) 0).h(c, 0);
        } else {
            c.Y();
        }
        ro4 scope = c.v();
        if (scope != null) {
            scope.d = new ActionHandler2(host, changed);
        }
    }

    /** Opens the share sheet with text (a link) and its subject (a title). */
    public static void shareText(AppContainer host, String text, String subject) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_SUBJECT, subject);
        Intent chooser = Intent.createChooser(send, subject);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            host.context.startActivity(chooser);
        } catch (Throwable ignored) {
        }
    }

    /** The (link, title) actions of ActionHandler2: shared like shareText. */
    public static void handleTextPair(AppContainer host, String text, String subject) {
        shareText(host, text, subject);
    }
}
