package unnamed;

/** Where a meditation the viewer holds came from: imported on the device, or uploaded by the viewer. */
public enum MeditationOrigin {
    LOCAL_IMPORT, OWN_UPLOAD
}
