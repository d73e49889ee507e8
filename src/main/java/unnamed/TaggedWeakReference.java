/*
 * A weak reference to a Response that also holds a strong reference to a tag, so the tag stays
 * readable after the referent is cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(Response referent, Object tag) {
        super(referent);
        this.tag = tag;
    }
}
