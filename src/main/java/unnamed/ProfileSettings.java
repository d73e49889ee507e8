package unnamed;

/** What a profile section offers: whether the handle may be edited and whether the bio is shown. */
public final class ProfileSettings {
    public final boolean canEditHandle;
    public final boolean showBio;

    public ProfileSettings(boolean canEditHandle, boolean showBio) {
        this.canEditHandle = canEditHandle;
        this.showBio = showBio;
    }
}
