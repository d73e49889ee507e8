package unnamed;

/** What publishing a guest's meditation life to the signed-in account gave (PublishedReport when it went through). */
public interface PublishOutcome {
}
