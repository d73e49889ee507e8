package unnamed;

/** Stands in for ExoPlayer's Subtitle: the cues a caption decoder made of a frame. */
public interface FrameInfo {
}
