package unnamed;

import java.util.UUID;

/** A profile-picture upload as ProfileScreen shows it: a its id, b the progress label, c finished. */
public final class vu {
    public final UUID a;
    public final String b;
    public final boolean c;

    public vu(UUID a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
