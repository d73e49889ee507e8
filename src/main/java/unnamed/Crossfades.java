package unnamed;

/** Stands in for Compose AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): draws the target's content at once, in a box on the modifier. */
public final class Crossfades {
    private Crossfades() {
    }

    public static void animatedContent(Object target, fg3 modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, sh0 content, oz1 composer, int changed) {
        cm0.layout(composer, null, modifier, () -> content.invoke(BoxScopeInstance.INSTANCE, target, composer, 0));
    }
}
