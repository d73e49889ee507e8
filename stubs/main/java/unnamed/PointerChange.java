package unnamed;

/** Stands in for Compose PointerInputChange under its readable names: uptime, position (packed Offset), consume. */
public class PointerChange extends n64 {
    public final long uptime;
    public final long position;

    public PointerChange(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition, boolean previousPressed, int type) {
        super(id, uptime, position, pressed, previousUptime, previousPosition, previousPressed, type);
        this.uptime = uptime;
        this.position = position;
    }

    public void consume() {
        a();
    }
}
