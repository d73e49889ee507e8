/*
 * Holds one shared default AnimationTransition, built once at class load from the default content
 * lambda.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final AnimationTransition defaultStyle;

    static {
        ContentLambda content = ContentLambda.DEFAULT;
        defaultStyle = new AnimationTransition(content, false, -1548712596);
    }
}
