package unnamed;

/** Stand-in for the Compose runtime DisposableEffectScope under another name; see {@link DisposableScope}. */
public final class gc1 extends DisposableScope {
}
