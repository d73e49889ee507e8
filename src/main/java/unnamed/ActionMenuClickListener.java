/*
 * Handles a menu item click in one of two ways chosen by kind. Kind 0 selects the payload item's
 * id in the host's settings. Any other kind launches a text classification's intent through a
 * PendingIntent. Both report the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

@lombok.RequiredArgsConstructor
public final class ActionMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0: {
                LayoutOptions host = (LayoutOptions) target;
                ItemEvent state = (ItemEvent) payload;
                host.settings.select(state.id);
                return true;
            }
            default: {
                Context context = (Context) target;
                TextClassification classification = (TextClassification) payload;
                String label = classification.getText();
                // The request code comes from the text's hash, so different texts get separate
                // pending intents. With FLAG_UPDATE_CURRENT, the same text reuses and updates one
                // pending intent. Null text uses 0.
                int requestCode = label != null ? label.hashCode() : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                IntentHelper.send(pendingIntent);
                return true;
            }
        }
    }
}
