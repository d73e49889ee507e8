package unnamed;

/** A list that didn't arrive (a reading): its title over what happened, then "Try again" running onRetry. */
final class ScreenStates {
    private ScreenStates() {
    }

    static void loadFailed(String title, String message, xx1 onRetry, Object action, Modifier2 modifier, oz1 composer, int changed, int mask) {
        MathUtils.titledMessage(title, message, modifier, composer, 0);
        SessionUi.showInfoRow(0, onRetry, composer, "Try again", "list.retry", true);
    }
}
