package unnamed;

// Stands in for Ktor's websocket CloseReason (code, message), joined to the real one (real).
public final class ErrorCode {
    public final io.ktor.websocket.CloseReason real;

    public ErrorCode(short code, String message) {
        this.real = new io.ktor.websocket.CloseReason(code, message);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorCode && ((ErrorCode) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
