/*
 * Performs a context-bound action on create. Kinds 0 and 1 both open the system app-details
 * settings screen for this app's own package and return Unit. Any other kind, including the 2 set
 * by the ActionConfig constructor, returns the preferences file under the app's files directory.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class ContextAction implements Clock {

    public final int kind;
    public final Context context;

    public ContextAction(Context context, ActionConfig actionConfig) {
        this.kind = 2;
        this.context = context;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Uri.fromParts with the "package" scheme builds a package: URI naming this app,
                // which the app-details settings action reads.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));

                return unit;
            case 1:
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));

                return unit;
            default:

                String value2 = "quantum_preferences.preferences_pb";
                // Only builds the path filesDir/datastore/quantum_preferences.preferences_pb;
                // nothing is created on disk here.
                File fileRef = new File(context.getApplicationContext().getFilesDir(), "datastore/" + value2);

                return fileRef;
        }
    }

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

}
