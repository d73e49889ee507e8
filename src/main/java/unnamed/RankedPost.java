package unnamed;

/** (A reading.) A session post with the start of the session it announces, as SessionSchedule ranks them. */
public final class RankedPost {
    public final Post post;
    public final java.time.Instant startsAt;

    public RankedPost(Post post, java.time.Instant startsAt) {
        this.post = post;
        this.startsAt = startsAt;
    }
}
