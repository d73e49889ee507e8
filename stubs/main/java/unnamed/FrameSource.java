package unnamed;

/** A source of frames for a frame registry: asked for a frame, it later calls registry.sendFrame(time). */
public interface FrameSource {
    void requestFrame(FrameRegistry registry);
}
