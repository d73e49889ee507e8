package unnamed;

/** Stands in for Compose animation Transition.DeferredAnimation (obfuscated name): c is the transition it belongs to. */
public final class zd6 {
    public final Owner c;

    public zd6(Owner transition) {
        this.c = transition;
    }

    /** The transition as a deferred animation reads it: g whether it is seeking, f its current segment. */
    public static final class Owner {
        public boolean seeking;
        public ae6 segment;

        public Owner(ae6 segment) {
            this.segment = segment;
        }

        public boolean g() {
            return seeking;
        }

        public ae6 f() {
            return segment;
        }
    }
}
