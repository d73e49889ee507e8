package unnamed;

/** Stands in for kotlin.sequences.Sequence and is one: something iterated once per iterator() (a job's children). */
public interface Traversable extends kotlin.sequences.Sequence {
}
