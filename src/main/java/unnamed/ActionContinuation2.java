/*
 * One callback type whose constructor index picks one of four behaviours, and each behaviour reads
 * the three captured objects as different types. Indexes 0 and 2 configure an HTTP request: they
 * set its method and content type, attach a JSON object body and register the body's type. Index 1
 * is a node-traversal visitor that stops at the first drag-and-drop node under the drag position.
 * Any other index detaches a pre-draw listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ActionContinuation2 implements Callback0 {
    /**
     * Fixed at construction; it selects the switch branch in invoke and so decides how first,
     * second, third and the argument must be typed.
     */
    public final int $continuationIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionContinuation2(Object first, Object second, Object third, int index) {
        this.$continuationIndex = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(Object arg) {
        int index = this.$continuationIndex;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Stays null when the serializer lookup throws, so register receives no serializer in that
        // case.
        FilterValue typeSerializer = null;
        switch (index) {
            case 0:
                io.ktor.client.request.HttpRequestBuilder httpRequest = (io.ktor.client.request.HttpRequestBuilder) arg;
                httpRequest.getClass();
                httpRequest.setMethod(MediaTypes.DEFAULT);
                String str = (String) third;
                // The redirect_to query parameter is set only when a target string was captured; a
                // null leaves the URL untouched.
                if (str != null) {
                    httpRequest.getUrl().getParameters().set("redirect_to", str);
                }
                ComposeHelpers2.setContentType(httpRequest, (io.ktor.http.ContentType) first);
                httpRequest.setBody((JsonObject) second);
                TypeKey keyOf = TypeLookup.classOf(JsonObject.class);
                try {
                    typeSerializer = TypeLookup.kotlinType(JsonObject.class);
                } catch (Throwable th) {
                    // the body type is registered without a serializer when it cannot be resolved
                }
                ObjectUtils.register(keyOf, typeSerializer, httpRequest);
                return unit;
            case 1:
                TraversableNode traversableNode = (TraversableNode) arg;
                ComposeNodeFactory layoutNode = (ComposeNodeFactory) traversableNode;
                // A node matches only if the owner's drag-and-drop manager lists it and the drag
                // position lies inside it. The match is saved as the target and traversal is
                // cancelled; otherwise traversal continues with the next node.
                if (((DragAndDropManager) LayoutNodeUtils.requireOwner((ComposeNodeFactory) second).getDragAndDropManager()).nodes.contains(layoutNode) && MediaUiUtils.isPointInsideNode(layoutNode, UiHelpersKt.dragPosition((DragEvent) third))) {
                    ((RecorderHolder) first).target = traversableNode;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            case 2:
                io.ktor.client.request.HttpRequestBuilder httpRequest2 = (io.ktor.client.request.HttpRequestBuilder) arg;
                httpRequest2.getClass();
                httpRequest2.setMethod(MediaTypes.DEFAULT);
                ComposeHelpers2.setContentType(httpRequest2, ContentTypes.JSON);
                LinkedHashMap map = new LinkedHashMap<>();
                UUID uuid = (UUID) second;
                ObjectUtils.putUuid(uuid, map, "session_id");
                // The instant is sent under joined_at as its ISO-8601 text.
                JsonString ofString = JsonValues.ofString(((Instant) third).toString());
                ofString.getClass();
                map.put("joined_at", ofString);
                httpRequest2.setBody(new JsonObject(map));
                TypeKey keyOf2 = TypeLookup.classOf(JsonObject.class);
                try {
                    typeSerializer = TypeLookup.kotlinType(JsonObject.class);
                } catch (Throwable th) {
                    // the body type is registered without a serializer when it cannot be resolved
                }
                ObjectUtils.register(keyOf2, typeSerializer, httpRequest2);
                HeaderUtils.setHeader(httpRequest2, "x-region", ((RequestConfig) first).region);
                return unit;
            default:
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) second;
                ViewTreeObserver.OnPreDrawListener preDrawListener = (ViewTreeObserver.OnPreDrawListener) third;
                // Removing a listener from an observer that is no longer alive throws, so the
                // view's current observer is used instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                } else {
                    ((ViewRef) first).view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return unit;
        }
    }
}
