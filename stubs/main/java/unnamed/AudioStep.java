package unnamed;

/** Stands in for media3's AudioProcessor as a step of the audio sink's processor chain. */
public interface AudioStep {
}
