package unnamed;

/** The "Upload a meditation" card's tap (kind 5): opens the audio picker. */
public final class UploadInvitationLambda implements xx1 {
    private final ActivityResultLauncher picker;

    public UploadInvitationLambda(ActivityResultLauncher picker, int kind) {
        this.picker = picker;
    }

    @Override
    public Object b() {
        picker.launch("audio/*");
        return bi6.a;
    }
}
