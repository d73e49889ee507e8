package unnamed;

/** (A reading.) A quote post's row: the quote in quotation marks, its author, and a mark when the viewer celebrated it. */
public final class FollowRowKt {
    private FollowRowKt() {
    }

    public static void QuoteRow(Post post, boolean celebrated, TextStyle2 surface, oz1 composer, int changed) {
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "quote." + post.id), () -> {
            MeditationScreens.text("\u201c" + post.body + "\u201d", TextStyles.subtitleStyle, composer);
            if (post.author != null) {
                MeditationScreens.text("\u2014 " + post.author, TextStyles.captionStyle, composer);
            }
            if (celebrated) {
                MeditationScreens.text("\u2665 Celebrated", TextStyles.captionStyle, composer);
            }
        });
    }
}
