package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stands in for merged outside code: Compose's CrossAxisAlignment base (a child's position across
 * the main axis) with coroutine, stack and text helpers beside it.
 */
public abstract class ComposeHelpers2 {
    /** Offset of a child of the given size within space, for the layout direction. */
    public abstract int measureChild(int size, int space, Direction direction);

    /** Hands an uncaught coroutine error to the context's handler, else to the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /** Removes and returns the last element of a vector used as a stack; null when it is empty. */
    public static Object pop(NodeList stack) {
        return stack.size == 0 ? null : stack.removeAt(stack.size - 1);
    }

    /** Line breaks made uniform: CR LF and lone CR become LF. */
    public static String normalizeText(String text) {
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }

    /** Normalized text without trailing whitespace. */
    public static String trimText(String text) {
        return kotlin.text.StringsKt.trimEnd((CharSequence) normalizeText(text)).toString();
    }
}
