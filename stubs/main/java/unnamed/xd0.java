package unnamed;

// Stands in for Ktor's websocket CloseReason (code, message), joined to the real one by real().
public final class xd0 {
    public final short a;
    public final String b;

    public xd0(short code, String message) {
        this.a = code;
        this.b = message;
    }

    public io.ktor.websocket.CloseReason real() {
        return new io.ktor.websocket.CloseReason(a, b);
    }

    @Override
    public String toString() {
        return "CloseReason(reason=" + a + ", message=" + b + ")";
    }
}
