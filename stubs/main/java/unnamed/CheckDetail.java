package unnamed;

/** Stands in for the detail half of a ResultPair (an opaque value). */
public class CheckDetail {
}
