package unnamed;

/** App composables called statically, laid out plainly (text in columns). */
public final class TimelineComponents {
    private TimelineComponents() {
    }

    /** A heading over a paragraph of body text, e.g. an empty list's explanation. */
    public static void HeadingWithBody(String heading, String body, Composer composer, int changed) {
        MeditationScreens.titled(heading, TextStyles.subtitleStyle, body, null, null, composer);
    }
}
