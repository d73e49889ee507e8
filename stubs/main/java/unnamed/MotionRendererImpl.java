package unnamed;

/** Stands in for media3's CameraMotionRenderer. */
public final class MotionRendererImpl extends RendererBase {
    public MotionRendererImpl() {
        super(6);
    }
}
