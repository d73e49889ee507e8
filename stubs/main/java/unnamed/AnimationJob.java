package unnamed;

/** Stands in for Compose animation FiniteAnimationSpec under the name a sheet state gives its motion specs. */
public interface AnimationJob extends AnimationSpec<Object> {
}
