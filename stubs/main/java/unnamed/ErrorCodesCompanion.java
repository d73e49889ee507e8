package unnamed;

// Stands in for the companion of Ktor's CloseReason.Codes: byCode finds the known code, or null.
public final class ErrorCodesCompanion {
    public io.ktor.websocket.CloseReason.Codes byCode(short code) {
        return io.ktor.websocket.CloseReason.Codes.Companion.byCode(code);
    }
}
