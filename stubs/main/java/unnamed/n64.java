package unnamed;

/**
 * Stands in for Compose PointerInputChange (obfuscated name): a id, b uptime, c position, d pressed,
 * f previous uptime, g previous position, h previous pressed, i type (1 touch); c() isConsumed,
 * a() consume.
 */
public class n64 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    private boolean consumed;

    public n64(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.f = previousUptime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
    }

    public boolean c() {
        return consumed;
    }

    public void a() {
        consumed = true;
    }
}
