package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for androidx.activity.result.contract.ActivityResultContract: how a launch input
 * becomes an intent, how the activity's answer becomes a result, and, optionally, a result known
 * without launching. A contract asks for runtime permissions by returning an intent with action
 * REQUEST_PERMISSIONS and the names in EXTRA_PERMISSIONS; its answer then carries them with
 * EXTRA_PERMISSION_GRANT_RESULTS.
 */
public interface ActivityResultContract {
    String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);

    default Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
