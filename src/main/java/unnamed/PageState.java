package unnamed;

/** A page a detail screen can show (a meditation page is one). */
public interface PageState {
}
