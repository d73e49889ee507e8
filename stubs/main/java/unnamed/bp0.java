package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for an R8-merged static holder: d = kotlinx.coroutines CancellationException(message, cause). */
public final class bp0 {
    private bp0() {
    }

    public static CancellationException d(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
