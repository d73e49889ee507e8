package unnamed;

/** Stands in for the vertical alignment a navigation item gives its icon and label (a bias alignment such as CenterVertically). */
public interface LayoutSpec extends VerticalAlignment {
}
