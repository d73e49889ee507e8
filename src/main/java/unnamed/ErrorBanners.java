package unnamed;

/** App composables of failed loads under the holder name some files give them (see MathUtils.errorMessage). */
public final class ErrorBanners {
    private ErrorBanners() {
    }

    public static void errorBanner(String title, String message, kotlin.jvm.functions.Function0 onRetry, fg3 modifier, Object style, oz1 composer, int changed, int mask) {
        MathUtils.errorMessage(title, message, onRetry, modifier, style, composer, changed, mask);
    }
}
