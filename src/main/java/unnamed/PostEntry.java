package unnamed;

/** (A reading.) An item as a poll's "Manage this poll" menu takes it (ScreenContentLambda's default kind): a poll. */
public interface PostEntry {
}
