/*
 * Wraps a map as a value object whose equality, hash code and text form all come from that map.
 * EMPTY is one shared instance built on EmptyMap.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class Entitlements {
    public static final Entitlements EMPTY = new Entitlements(EmptyMap.INSTANCE);
    public final Map entitlements;

    public Entitlements(Map map) {
        this.entitlements = map;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Entitlements) && ((Entitlements) obj).entitlements.equals(this.entitlements);
    }

    public final int hashCode() {
        return this.entitlements.hashCode();
    }

    public final String toString() {
        return "Entitlements(" + this.entitlements + ")";
    }
}
