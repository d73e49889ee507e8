package unnamed;

/** The configuration a context action is built with (the actions themselves need none of it). */
public final class ActionConfig {
}
