/*
 * Wraps a single key string, with equality, hashing and text form all taken from that string.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof OpaqueKey) {
                OpaqueKey that = (OpaqueKey)other;
                // A null key throws NullPointerException here and in hashCode, so key must be
                // non-null.
                if (this.key.equals(that.key)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return StringBuilders.concat("OpaqueKey(key=", this.key, ")");
    }
}
