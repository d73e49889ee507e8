package unnamed;

/** Stand-in for the type of the Compose runtime Composer.Empty marker under another name; see {@link vd0}. */
public interface SentinelValue extends ComposerConstants {
}
