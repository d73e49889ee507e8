package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in for Compose's keyboard controller of a view: shows and hides the input method for it.
public class DefaultSoftwareKeyboard implements SoftwareKeyboard {
    public final View view;

    public DefaultSoftwareKeyboard(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void show() {
        view.requestFocus();
        imm().showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
