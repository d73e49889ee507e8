/*
 * Pairs an animation key with a transition as an immutable value whose equality, hash and text
 * form come from both fields.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final AnimationTransition transition;

    public FadeInFadeOutAnimationItem(AnimationKey animationKey, AnimationTransition animationTransition) {
        this.key = animationKey;
        this.transition = animationTransition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
            // The key is compared through Equality.areEqual, but the transition only by reference
            // identity.
            if (Equality.areEqual(this.key, fadeInFadeOutAnimationItem.key) && this.transition == fadeInFadeOutAnimationItem.transition) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null key adds 0; otherwise key hash 2 and transition hash 5 give 2*31+5 = 67. The
        // transition is dereferenced, so it must be non-null.
        return this.transition.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
