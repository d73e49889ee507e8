package unnamed;

/**
 * Stands in for Compose AnimatedContentTransitionScope (obfuscated): c = slideIntoContainer, e =
 * slideOutOfContainer (towards an lg direction, with an animation spec), a = ContentTransform using a
 * SizeTransform.
 */
public interface yg {
    default EnterAnim c(wq1 spec, int direction) {
        return new EnterAnim(new TransitionData(null, new SlidePart(direction, spec), null, null, null, 0));
    }

    default ExitAnim e(wq1 spec, int direction) {
        return new ExitAnim(new TransitionData(null, new SlidePart(direction, spec), null, null, null, 0));
    }

    default ContentTransition a(ContentTransition transform, qe5 sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }

    /** A slide part: the lg direction and its animation spec. */
    final class SlidePart {
        public final int direction;
        public final wq1 animationSpec;

        public SlidePart(int direction, wq1 animationSpec) {
            this.direction = direction;
            this.animationSpec = animationSpec;
        }
    }
}
