package unnamed;

/** (A reading.) Where a poll card's image comes from: the image URL of a poll, or null for none. */
public interface PollImageSource {
    String imageUrl(CreatorPoll poll);
}
