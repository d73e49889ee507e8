package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * (A reading.) The profile sheet's face-photo camera source: the camera app's still capture, the front camera
 * asked for; the answer is the photo's preview bitmap, or null when none was taken.
 */
public final class b10 implements ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra("android.intent.extras.CAMERA_FACING", 1);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getParcelableExtra("data") : null;
    }
}
