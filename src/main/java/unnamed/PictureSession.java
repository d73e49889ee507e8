package unnamed;

/** A picked profile picture while the identity sheet's editor shows it: its bytes, released when the editor leaves. */
public final class PictureSession {
    private byte[] bytes;

    public PictureSession(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] bytes() {
        return bytes;
    }

    public void close() {
        bytes = null;
    }
}
