package unnamed;

/** Stands in for the iterator a sequence of jobs hands out (a java.util.Iterator). */
public interface ChildIterator extends java.util.Iterator {
}
