package unnamed;

/** A face tab of the own profile (kind 7): a tap shows that face and keeps it as the profile's face. */
public final class ProfileLambda implements Clock {
    private final String face;
    private final Sync sync;
    private final ItemStateCell selectedFace;

    public ProfileLambda(String face, Sync sync, ItemStateCell selectedFace, int kind) {
        this.face = face;
        this.sync = sync;
        this.selectedFace = selectedFace;
    }

    @Override
    public Object invoke() {
        selectedFace.setValue(face);
        sync.setFace(face);
        return Unit.INSTANCE;
    }
}
