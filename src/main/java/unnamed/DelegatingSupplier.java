/*
 * Wraps another supplier and adapts its result by an index fixed at construction. The wrapped
 * result may come back as a list with peer-verification failures turned into an empty list. Other
 * branches run the supplier and return a constant TRUE or Unit, or clamp its number to [0, 1].
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DelegatingSupplier implements Clock {
    public final int $delegatingIndex;
    public final Clock delegate;

    public DelegatingSupplier(int index, Clock delegate) {
        this.$delegatingIndex = index;
        this.delegate = delegate;
    }

    public final Object get() {
        int index = this.$delegatingIndex;
        Unit unit = Unit.INSTANCE;
        Clock clock = this.delegate;
        switch (index) {
            case 0:
                try {
                    // lets the checked exception be caught although the delegate does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) clock.get();
                } catch (SSLPeerUnverifiedException unused) {
                    // An unverified TLS peer yields an empty list instead of an exception.
                    return EmptyList.INSTANCE;
                }
            case 1:
                clock.get();
                return Boolean.TRUE;
            case 2:
                clock.get();
                return Boolean.TRUE;
            case 3:
                // e.g. 1.3 returns 1.0 and -0.2 returns 0.0.
                float floatValue = ((Number) clock.get()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return floatValue > 1.0f ? 1.0f : floatValue;
            case 4:
                clock.get();
                return Boolean.TRUE;
            case 5:
                // Only this branch and the default one accept a null delegate.
                if (clock != null) {
                    clock.get();
                }
                return unit;
            default:
                if (clock != null) {
                    clock.get();
                }
                return unit;
        }
    }
}
