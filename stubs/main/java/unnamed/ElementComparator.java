// Stand-in for a Guava Ordering: a java.util.Comparator over elements.
package unnamed;

public interface ElementComparator extends java.util.Comparator<Object> {
}
