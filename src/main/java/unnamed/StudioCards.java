package unnamed;

/** (Readings.) The creator studio's cards: a titled section, a post card and a closed poll's card. */
public final class StudioCards {
    private StudioCards() {
    }

    /** A section under its header; flag shows the header. */
    public static void section(String header, boolean flag, Object content, oz1 composer, int changed) {
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "studio.section"), () -> {
            if (flag) {
                MeditationScreens.text(header, TextStyles.titleStyle, composer);
            }
            oz1.invoke(content, composer, 0);
        });
    }

    /** A post's card ("studio.post.<id>") holding its content; flag marks it as the viewer's own. */
    public static void postCard(Post post, boolean flag, Object content, oz1 composer, int changed) {
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "studio.post." + post.id), () -> oz1.invoke(content, composer, 0));
    }

    /** A closed poll: its question and each option's votes (the model's, else asked for as it shows); the card toggles on tap. */
    public static void pollCard(ComposerViewModel model, Poll poll, boolean selected, kotlin.jvm.functions.Function0 onToggle, oz1 composer, int changed) {
        ComposerState state = (ComposerState) ThemeUtils.collectAsState(model.getState(), composer).getValue();
        java.util.List<PollResult> results = PollSectionContent.results(state, poll.id, composer);
        cm0.layout(composer, null, Clickables.clickable(TestTags.testTag(cg3.b, "studio.poll." + poll.id), true, poll.question, null, onToggle, 0), () -> {
            MeditationScreens.text(poll.question, TextStyles.subtitleStyle, composer);
            if (selected && results != null) {
                for (PollResult result : results) {
                    MeditationScreens.text(result.getLabel() + " \u00b7 " + result.getVotes(), TextStyles.captionStyle, composer);
                }
            }
        });
    }
}
