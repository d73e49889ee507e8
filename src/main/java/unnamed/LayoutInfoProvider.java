/*
 * Read-only description of a lazy layout's item count, start index, reversed flag, offset and
 * span.
 */
package unnamed;

public interface LayoutInfoProvider {
    int getItemCount();

    int getStartIndex();

    boolean isReversed();

    int getOffset();

    int getSpan();
}
