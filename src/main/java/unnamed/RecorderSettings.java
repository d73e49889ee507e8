package unnamed;

/** (ReplayConfig, AppContainer.makeMeditationModel) Where a meditation the viewer holds came from: imported on the device, or uploaded by the viewer. */
public enum RecorderSettings {
    LOCAL_IMPORT, OWN_UPLOAD
}
