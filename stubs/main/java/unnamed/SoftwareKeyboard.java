package unnamed;

// Stand-in for Compose SoftwareKeyboardController under another name.
public interface SoftwareKeyboard extends KeyboardController {
}
