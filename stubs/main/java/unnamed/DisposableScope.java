package unnamed;

/** Stand-in for the Compose runtime DisposableEffectScope: the receiver of a DisposableEffect block. */
public class DisposableScope {
}
