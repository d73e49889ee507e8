package unnamed;

import android.view.SurfaceView;

/** Function reference pm1::clearVideoSurfaceView (AndroidViewHost's release, a reading): drops the player's video surface when it is this view's holder. */
public final class x54 extends yy1 implements ny1 {
    public static final x54 r = new x54();

    private x54() {
        super(2, pm1.class, "clearVideoSurfaceView", "clearVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);
    }

    @Override
    public Object h(Object player, Object view) {
        pm1 p = (pm1) player;
        p.J();
        if (view != null && ((SurfaceView) view).getHolder() == p.Q) {
            p.b();
        }
        return bi6.a;
    }
}
