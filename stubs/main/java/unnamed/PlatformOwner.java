package unnamed;

/** Stands in for Compose's platform owner: the services a composition reads from its host view. */
public interface PlatformOwner {
    Object getInputModeManager();

    Object getTextInputService();

    Object getSoftwareKeyboardController();

    Object getTextToolbar();

    Object getPointerIconService();
}
