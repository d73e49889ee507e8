package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Stands in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission: asks for one runtime
 * permission (the input, its name); the answer is whether it was granted, known at once when it is held already.
 */
public final class RequestPermission implements ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int[] results = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }
}
