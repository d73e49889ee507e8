package unnamed;

// Stands in for Ktor io's CloseToken: the cause (a) a byte channel was closed with.
public final class yd0 {
    public final Throwable a;

    public yd0(Throwable a) {
        this.a = a;
    }
}
