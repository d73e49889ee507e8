package unnamed;

/** Stands in for composer group helpers: close three groups, or run a node's content and close the node. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(oz1 composer, boolean first, boolean second, boolean third) {
        BuilderAppends.endGroups(composer, first, second, third);
    }

    /** content(composer, changed), then the node's group ends (isNode). */
    public static void invokeInNode(int changed, Object content, oz1 composer, boolean isNode) {
        oz1.invoke(content, composer, changed);
        composer.r(isNode);
    }
}
