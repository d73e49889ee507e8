package unnamed;

/** Stands in for kotlin.sequences.Sequence of a job's child jobs and is one. */
public interface NodeSequence extends kotlin.sequences.Sequence<Object> {
}
