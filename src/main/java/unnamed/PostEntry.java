package unnamed;

/** (A reading.) A post as its "More" menu takes it (ScreenContentLambda's default kind); no caller reads any of it. */
public final class PostEntry {
}
