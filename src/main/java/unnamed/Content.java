package unnamed;

/**
 * A four-argument function (kotlin Function4 under the app's name): the screens' composable content
 * (invoke, or render where a slot's content is drawn) and the visitor Mp4Boxes.walkBoxes reports
 * every box to (visit: type, start offset, header size and full size).
 */
public interface Content extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** The content that does nothing (BackgroundTask's upload reads it). */
    Content DEFAULT = (a, b, c, d) -> kotlin.Unit.INSTANCE;

    default void render(Object first, Object second, Object composer, Object changed) {
        invoke(first, second, composer, changed);
    }

    default void visit(String type, int start, int headerSize, long size) {
        invoke(type, start, headerSize, size);
    }
}
