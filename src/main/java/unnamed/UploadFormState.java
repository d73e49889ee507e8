package unnamed;

/** (A reading.) The upload form: the title typed so far and whether the upload is being created. */
public final class UploadFormState {
    public final String title;
    public final boolean creating;

    public UploadFormState(String title, boolean creating) {
        this.title = title;
        this.creating = creating;
    }
}
