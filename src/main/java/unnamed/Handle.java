package unnamed;

/** Something a Tracker follows while it is registered (SwitchLambda2 kind 14). */
public interface Handle {
}
