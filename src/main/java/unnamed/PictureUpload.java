package unnamed;

/** A profile picture picked by owner and not saved yet; sessionFactory opens an editor session over its bytes. */
public final class PictureUpload {
    public final AuthUser owner;
    public final Clock sessionFactory;

    public PictureUpload(AuthUser owner, byte[] bytes) {
        this.owner = owner;
        this.sessionFactory = new Clock() {
            @Override
            public Object create() {
                return new PictureSession(bytes);
            }
        };
    }
}
