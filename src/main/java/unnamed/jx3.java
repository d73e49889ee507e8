package unnamed;

/** The spread SpreadPager shows (held as its remembered state and handed to its page-turn lambdas). */
public class jx3 {
}
