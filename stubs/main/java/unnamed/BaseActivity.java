package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelStore;

/**
 * Stands in for androidx.activity ComponentActivity: the activity is a lifecycle owner whose
 * registry follows its callbacks (and reports to the process lifecycle), it keeps the view models
 * (cleared when it finishes, kept across a configuration change), and it registers result
 * callbacks. The one contract the app registers is the single runtime-permission request: a launch
 * takes the permission name, and the callback gets Boolean.TRUE when it is granted (at once, posted,
 * if it already is) and Boolean.FALSE otherwise.
 */
public class BaseActivity extends Activity implements LifecycleOwner, zo6 {
    private final LifecycleTracker lifecycle = new LifecycleTracker(this);
    private ViewModelStore viewModelStore;
    private final SparseArray<ActivityResultCallback> resultCallbacks = new SparseArray<>();

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public final ActivityResultLauncher registerForResult(final ActivityResultCallback callback, Object contract) {
        final int requestCode = resultCallbacks.size() + 1;
        resultCallbacks.put(requestCode, callback);
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                String permission = (String) input;
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(Boolean.TRUE));
                } else {
                    requestPermissions(new String[]{permission}, requestCode);
                }
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActivityResultCallback callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        ProcessLifecycleOwner.get().activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        ProcessLifecycleOwner.get().activityResumed();
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        ProcessLifecycleOwner.get().activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        ProcessLifecycleOwner.get().activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
