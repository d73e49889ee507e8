package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Stands in for ExoPlayer's player (obfuscated name) as a device: its video output is the surface it is
 * given, recorded with its size; no frames are drawn. It must be used on its application looper.
 */
public final class pm1 {
    public final Looper applicationLooper;
    /** The surface holder attached, if any. */
    public SurfaceHolder Q;
    /** Whether the attached holder's surface is the video output. */
    public boolean R;
    public Surface videoOutput;
    public int surfaceWidth;
    public int surfaceHeight;
    /** Follows the attached holder's surface as it comes and goes. */
    public final SurfaceHolder.Callback w = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (R) E(holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            v(width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (R) E(null);
            v(0, 0);
        }
    };

    public pm1(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** Fails when called off the application looper. */
    public void J() {
        if (Looper.myLooper() != applicationLooper) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    /** Clears the video surface. */
    public void b() {
        J();
        z();
        E(null);
        v(0, 0);
    }

    /** Detaches from the current holder. */
    public void z() {
        if (Q != null) Q.removeCallback(w);
        Q = null;
        R = false;
    }

    public void E(Surface surface) {
        videoOutput = surface;
    }

    public void v(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
