package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose semantics SemanticsPropertiesKt (obfuscated name): c contentDescription,
 * n stateDescription, k role (a Role value, 0 Button), g liveRegion (0 polite, 1 assertive),
 * h paneTitle, j progressBarRangeInfo.
 */
public final class o55 {
    /** The delegated semantics properties (KProperty metadata); a[11] is traversalIndex. */
    public static final un2[] a = properties();

    private o55() {
    }

    private static un2[] properties() {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
                "isTraversalGroup", "contentType", "contentDataType", "horizontalScrollAxisRange", "verticalScrollAxisRange",
                "traversalIndex", "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "inputText", "editableText",
                "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo", "toggleableState",
                "isEditable", "maxTextLength", "customActions"};
        un2[] out = new un2[names.length];
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            out[i] = () -> name;
        }
        return out;
    }

    public static void c(q55 receiver, String description) {
        receiver.a(n55.a, Collections.singletonList(description));
    }

    public static void n(q55 receiver, String state) {
        receiver.a(n55.b, state);
    }

    public static void k(q55 receiver, int role) {
        receiver.a(n55.e, role);
    }

    public static void g(q55 receiver, int liveRegion) {
        receiver.a(n55.d, liveRegion);
    }

    public static void h(q55 receiver, String title) {
        receiver.a(n55.g, title);
    }

    public static void j(q55 receiver, Object rangeInfo) {
        receiver.a(n55.c, rangeInfo);
    }
}
