package unnamed;

/** PictureCard's picture semantics: what a tap does (add or change the photo), and "Uploading" while busy (a reading). */
public final class wa2 implements zx1 {
    private final boolean hasPhoto, busy;

    public wa2(boolean hasPhoto, boolean busy) {
        this.hasPhoto = hasPhoto;
        this.busy = busy;
    }

    @Override
    public Object c(Object receiver) {
        o55.c((q55) receiver, hasPhoto ? "Change profile photo" : "Add profile photo");
        if (busy) {
            o55.n((q55) receiver, "Uploading");
        }
        return bi6.a;
    }
}
