package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * The template editor's frame (reading, from SessionContent's variant 3): a box filling the space
 * it is given, with the remembered editor body (EditorLambda's default kind) composed inside.
 */
public final class EditorFrame {
    private EditorFrame() {
    }

    public static void show(sh0 content, UiComposer composer, int changed) {
        cm0.e(SizeKt.FillWholeMaxSize, content, composer, changed);
    }
}
