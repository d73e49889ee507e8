package unnamed;

/**
 * Stands in for a merged holder under a renamed name; the serializers use its kotlinx.serialization
 * BuiltinSerializersKt.getNullable (nullable and getNullable), Kotlin's closeFinally, Compose TileMode.toAndroidTileMode, the Add icon and graphicsLayer (applyBlock);
 * also the app's blocked-creator line on a creator's page (bind, a reading).
 */
public final class CloseablesKt {
    /** (A reading, app code R8 parked here.) A creator's header: name, "@handle · N followers", and Follow/Following running onFollow. */
    public static void closeableHost(CreatorProfile profile, NotePlayer player, Callback0 onOpen, Clock onFollow, UiComposer composer, int changed) {
        creatorHeader(profile, profile.followerCount, profile.isFollowing, onFollow, composer);
    }

    static void creatorHeader(CreatorProfile profile, int followers, boolean following, Clock onFollow, oz1 composer) {
        cm0.layout(composer, null, null, () -> {
            MeditationScreens.titled(profile.displayName, TextStyles.titleStyle, "@" + profile.username + " \u00b7 " + followers + " followers", TextStyles.captionStyle, null, composer);
            MeditationScreens.textButton(following ? "Following" : "Follow", onFollow, composer);
        });
    }

    /** Modifier.graphicsLayer(block) as the chart icons call it. */
    public static Modifier2 applyBlock(Modifier2 modifier, Function1 block) {
        return Modifiers.graphicsLayer(modifier, block);
    }

    private static ImageVector add;

    /** Icons.Filled.Add, a placeholder: a green circle; built once. */
    public static ImageVector addIcon() {
        if (add == null) {
            add = ImageVectorBuilder.solid("Add", ImageVectorBuilder.Shape.CIRCLE, 0xFF43A047);
        }
        return add;
    }

    public static JoinedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }

    public static JoinedSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        StreamCloser.closeFinally(resource, cause);
    }

    /** A Compose TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) as the platform's; Decal clamps before API 31. */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }
    /** The page of a creator the viewer blocked: says so under their name (null: not loaded) and offers Unblock, idle while busy. */
    public static void bind(String name, boolean busy, Clock onUnblock, oz1 composer, int changed) {
        MeditationScreens.tagged("You blocked " + (name == null ? "this creator" : name) + ".", "creator.blocked", TextStyles.captionStyle, composer);
        SessionUi.showInfoRow(0, onUnblock, composer, "Unblock", "creator.unblock", !busy);
    }
}
