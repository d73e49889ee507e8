package unnamed;

/** Where an imported clip came from (e.g. BroughtName, the picked file name). */
public interface ClipOrigin {
}
