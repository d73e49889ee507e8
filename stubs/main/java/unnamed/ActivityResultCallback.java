package unnamed;

/** Stands in for androidx.activity.result ActivityResultCallback: receives a launch's result. */
public interface ActivityResultCallback {
    void onResult(Object result);
}
