package unnamed;

/** Stand-in for the Compose runtime ComposeNodeLifecycleCallback: a node told when it is released. */
public interface ji0 {
}
