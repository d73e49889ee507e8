package unnamed;

// Stand-in for Compose SoftwareKeyboardController: shows or hides the on-screen keyboard.
public interface KeyboardController {
    void show();

    void hide();
}
