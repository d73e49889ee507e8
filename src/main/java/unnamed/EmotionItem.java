package unnamed;

/** An emotion the user picks ("How do you feel?"); callers only keep the picked one. */
public final class EmotionItem {
}
