package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stands in for merged outside code: Compose's CrossAxisAlignment base (a child's position across
 * the main axis) with coroutine, stack and text helpers beside it.
 */
public abstract class ComposeHelpers2 {
    /** A request block's Content-Type header (Ktor's contentType(type)). */
    public static void setContentType(RequestBuilder request, io.ktor.http.ContentType type) {
        request.headers.put("Content-Type", type.toString());
    }

    /** Offset of a child of the given size within space, for the layout direction. */
    public abstract int measureChild(int size, int space, Direction direction);

    /** Hands an uncaught coroutine error to the context's handler, else to the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /** Removes and returns the last element of a vector used as a stack; null when it is empty or absent. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(NodeList stack) {
        return stack == null || stack.size == 0 ? null : (T) stack.removeAt(stack.size - 1);
    }

    /** Line breaks made uniform: CR LF and lone CR become LF. */
    public static String normalizeText(String text) {
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }

    /** Normalized text without trailing whitespace. */
    public static String trimText(String text) {
        return kotlin.text.StringsKt.trimEnd((CharSequence) normalizeText(text)).toString();
    }

    /** A section heading: the title as one line of text in the default style. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        a96.b(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, changed & 14, 0, 0x3BFFE);
    }

    /** A creator's avatar as a plain placeholder: the first letter of the display name, else of the username. */
    public static void Avatar(CreatorSummary creator, float size, boolean live, oz1 composer, int changed, int defaults) {
        String name = creator.displayName != null && !creator.displayName.isEmpty() ? creator.displayName : creator.username;
        String initial = name == null || name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
        a96.b(initial, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0x3BFFE);
    }

    /** Coil's Drawable.asImage: the decoded drawable as an image result. */
    public static DrawableImage asImage(android.graphics.drawable.Drawable drawable) {
        return new DrawableImage(drawable);
    }
}
