package unnamed;

/** A click or row action (kotlin Function0 under the app's name, as Clock): the screens invoke it when tapped. */
public interface Action extends Clock {
}
