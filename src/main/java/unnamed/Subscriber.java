package unnamed;

/** A listener registered with an Owner (SwitchLambda2 kind 24). */
public interface Subscriber {
}
