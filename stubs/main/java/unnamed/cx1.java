package unnamed;

// Stands in for Ktor's websocket Frame.Close: b is the frame's data (code and reason).
public final class cx1 {
    public final byte[] b;

    public cx1(byte[] b) {
        this.b = b;
    }
}
