package unnamed;

/** (A reading.) An earlier video upload still finishing: its title, or null when none is. */
public final class VideoUploadState {
    public final String finishingTitle;

    public VideoUploadState(String finishingTitle) {
        this.finishingTitle = finishingTitle;
    }
}
