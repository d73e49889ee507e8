package unnamed;

import android.view.View;

// Stand-in for Compose DelegatingSoftwareKeyboardController: the keyboard controller of a text
// input session's view.
public final class DelegatingKeyboardController extends DefaultSoftwareKeyboard {
    public DelegatingKeyboardController(View view) {
        super(view);
    }
}
