/*
 * Lists four annotation tools; their order here fixes each one's ordinal.
 */
package unnamed;

public enum AnnotationTool {
    TARGET,
    PENCIL,
    BOOKMARK,
    BUBBLE
}
