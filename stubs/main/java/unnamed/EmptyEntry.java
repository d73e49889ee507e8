package unnamed;

/** Stands in for ExoPlayer's SpliceNullCommand: a command that carries nothing. */
public final class EmptyEntry extends CommandEntry {
}
