package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/** The click of a text classification's own menu entry (kind 6): starts the classification's intent from the context. */
public final class ClassificationAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public ClassificationAction(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
