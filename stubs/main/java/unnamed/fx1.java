package unnamed;

// Stands in for Ktor's websocket Frame.Text: b is the frame's UTF-8 data.
public final class fx1 {
    public final byte[] b;

    public fx1(byte[] b) {
        this.b = b;
    }
}
