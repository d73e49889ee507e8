package unnamed;

/** App composables called statically. */
public final class CreatorComposables {
    private CreatorComposables() {
    }

    /** (A reading.) A creator's header with the latest follow mark's state and count in place of the profile's. */
    public static void CreatorHeader(CreatorProfile profile, NotePlayer player, FollowMark follow, int style, Clock onFollow, Composer composer, int changed) {
        CloseablesKt.creatorHeader(profile, follow == null ? profile.followerCount : follow.followerCount, follow == null ? profile.isFollowing : follow.isFollowing, onFollow, composer);
    }
}
