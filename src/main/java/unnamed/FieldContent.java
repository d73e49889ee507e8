package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * BioField's dialog (Material3 BasicAlertDialog): content is composed in its own window, a platform
 * dialog shown while this call stays in the composition and dismissed when it leaves. Back and a tap
 * outside call onDismiss when the properties allow them (enabled, visible).
 */
public final class FieldContent {
    private FieldContent() {
    }

    public static void render(Clock onDismiss, Modifier2 modifier, TextStyle2 properties, Object content, Composer composer, int changed) {
        Object window = composer.rememberedValue();
        if (window == ComposerConstants.EMPTY) {
            window = new Window((Context) composer.consume(va.b), properties);
            composer.updateRememberedValue(window);
        }
        ((Window) window).update(onDismiss, content);
    }

    /** The platform dialog and the view that composes the content; shown when remembered, dismissed when forgotten. */
    static final class Window implements StateListener {
        final DialogHost dialog;
        final Host view;
        Clock onDismiss;

        Window(Context context, TextStyle2 properties) {
            dialog = new DialogHost(context, new DialogHost.Properties(properties.enabled), () -> onDismiss == null ? bi6.a : onDismiss.invoke());
            dialog.setCancelable(properties.enabled);
            dialog.setCanceledOnTouchOutside(properties.visible);
            dialog.setOnCancelListener(d -> dialog.onDismiss.invoke());
            view = new Host(context);
            dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void update(Clock onDismiss, Object content) {
            this.onDismiss = onDismiss;
            view.content = content;
            if (view.isAttachedToWindow()) {
                view.e();
            }
        }

        @Override
        public void onRemembered() {
            dialog.show();
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
            view.disposeComposition();
        }
    }

    /** Composes the dialog's content (a composable of composer and changed flags). */
    static final class Host extends AbstractComposeView {
        Object content;

        Host(Context context) {
            super(context);
        }

        @Override
        public void Content(int changed, Composer composer) {
            if (content != null) {
                oz1.invoke(content, composer, changed);
            }
        }
    }
}
