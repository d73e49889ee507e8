package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelStore;

/**
 * Stands in for androidx.activity ComponentActivity: the activity is a lifecycle owner whose
 * registry follows its callbacks (and reports to the process lifecycle), it keeps the view models
 * (cleared when it finishes, kept across a configuration change), it sends back presses through its
 * back dispatcher, and it launches requests for a result through their contracts: a result known at
 * once is posted to the callback; a permission request goes to requestPermissions, anything else to
 * startActivityForResult, and the answer is parsed by the contract for the callback.
 */
public class BaseActivity extends Activity implements LifecycleOwner, zo6, OnBackPressedOwner {
    private final LifecycleTracker lifecycle = new LifecycleTracker(this);
    private ViewModelStore viewModelStore;
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> BaseActivity.super.onBackPressed());
    private final SparseArray<ActivityResultCallback> resultCallbacks = new SparseArray<>();
    private final SparseArray<ActivityResultContract> resultContracts = new SparseArray<>();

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
    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public final ActivityResultLauncher registerForResult(final ActivityResultCallback callback,
                                                          final ActivityResultContract contract) {
        final int requestCode = resultCallbacks.size() + 1;
        resultCallbacks.put(requestCode, callback);
        resultContracts.put(requestCode, contract);
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                Object known = contract.getSynchronousResult(BaseActivity.this, input);
                if (known != null) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(known));
                    return;
                }
                Intent intent = contract.createIntent(BaseActivity.this, input);
                if (ActivityResultContract.REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultCallback callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultContracts.get(requestCode).parseResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent answer = new Intent()
                .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        onActivityResult(requestCode, RESULT_OK, answer);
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
