package unnamed;

import android.app.Activity;
import android.app.Instrumentation;

import com.norlebex.quantum.MainActivity;

/**
 * MainActivity's results: kind 0 settles pendingUnlock (sign-in), kind 1 pendingRefresh
 * (sign-out) with whether the launched activity returned RESULT_OK, then clears it.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public ResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        boolean ok = result instanceof Instrumentation.ActivityResult
                && ((Instrumentation.ActivityResult) result).getResultCode() == Activity.RESULT_OK;
        Job2 job = kind == 0 ? activity.pendingUnlock : activity.pendingRefresh;
        if (kind == 0) {
            activity.pendingUnlock = null;
        } else {
            activity.pendingRefresh = null;
        }
        if (job != null) {
            job.setValue(ok);
        }
    }
}
