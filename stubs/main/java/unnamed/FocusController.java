package unnamed;

/** Stands in for Compose FocusManager: clearFocus(force); the static form is clearFocus$default (force false). */
public interface FocusController {
    void clearFocus(boolean force);

    static void clearFocus(FocusController controller) {
        controller.clearFocus(false);
    }
}
