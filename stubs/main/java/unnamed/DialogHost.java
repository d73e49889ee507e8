package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose ui DialogWrapper: the platform dialog a Dialog composable shows; back dismisses it when its properties allow. */
public final class DialogHost extends android.app.Dialog {
    public final Properties properties;
    public final Function0<?> onDismiss;

    public DialogHost(Context context, Properties properties, Function0<?> onDismiss) {
        super(context);
        this.properties = properties;
        this.onDismiss = onDismiss;
    }

    /** Stands in for Compose DialogProperties. */
    public static final class Properties {
        public final boolean dismissOnBack;

        public Properties(boolean dismissOnBack) {
            this.dismissOnBack = dismissOnBack;
        }
    }
}
