/*
 * Binds a SurfaceView to a pm1 player through a shared function-reference object for
 * setVideoSurfaceView. h takes the player and the view. With no holder it calls b(); otherwise it
 * registers the player's callback on the holder and passes on its surface and size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class VideoSurfaceAttacher extends yy1 implements ny1 {
    public static final VideoSurfaceAttacher SET_VIDEO_SURFACE_VIEW = new VideoSurfaceAttacher(2, pm1.class, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    @Override
    public final Object h(Object obj, Object obj2) {
        SurfaceView surfaceView = (SurfaceView) obj2;
        pm1 player = (pm1) obj;
        player.getClass();
        player.J();
        // A null view gives a null holder, which takes the b() branch.
        SurfaceHolder surfaceHolder = surfaceView == null ? null : surfaceView.getHolder();
        player.J();
        if (surfaceHolder == null) {
            player.b();
        } else {
            player.z();
            player.R = true;
            player.Q = surfaceHolder;
            surfaceHolder.addCallback(player.w);
            Surface surface = surfaceHolder.getSurface();
            // A missing or invalid surface gives E(null) with size 0 by 0; otherwise the frame
            // size is used, so a 1080 by 1920 frame gives v(1080, 1920).
            if (surface == null || !surface.isValid()) {
                player.E(null);
                player.v(0, 0);
            } else {
                player.E(surface);
                Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
                player.v(surfaceFrame.width(), surfaceFrame.height());
            }
        }
        return bi6.a;
    }

    public VideoSurfaceAttacher(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
