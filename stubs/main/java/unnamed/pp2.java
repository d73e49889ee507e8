package unnamed;

/** Stands in for Compose foundation text KeyboardActions (obfuscated name): what the IME actions Done, Go and Send run; mask bit 0, 1, 5 leaves each out. */
public final class pp2 {
    public final zx1 onDone;
    public final zx1 onGo;
    public final zx1 onSend;

    public pp2(zx1 onDone, zx1 onGo, zx1 onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }
}
