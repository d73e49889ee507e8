/*
 * Runs one of two coroutine bodies against the application context, picked by mode. Mode 0 stores
 * the current time through DispatchKt.recordCleanup, and any other mode deletes the entries of
 * three named cache subfolders. invoke clones the coroutine through create for the given
 * continuation, keeping app and mode, then runs invokeSuspend on the clone with Unit and returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import com.norlebex.quantum.QuantumApp;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class CacheCleanupCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 selects the timestamp branch and every other value selects the folder sweep; create stores
     * any nonzero value as 1.
     */
    public final int mode;
    public final QuantumApp app;

    public CacheCleanupCoroutine(QuantumApp quantumApp, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.app = quantumApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((CacheCleanupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CacheCleanupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.mode;
        QuantumApp quantumApp = this.app;
        switch (i) {
            case 0:
                return new CacheCleanupCoroutine(quantumApp, continuation, 0);
            default:
                return new CacheCleanupCoroutine(quantumApp, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.app;
        switch (i) {
            case 0:
                // Rethrows when the resumed value is a failure result, before any side effect
                // runs.
                ResultKt.throwOnFailure(obj);
                DispatchKt.recordCleanup(context, System.currentTimeMillis());
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                List asList = (List) Equality.asList(new String[]{"upload-staging", "audio-posts", "download-staging"});
                Iterator iterator = asList.iterator();
                while (iterator.hasNext()) {
                    // listFiles gives null when the folder is absent or not a directory, so that
                    // name is skipped; the folders themselves are kept and only their entries go.
                    File[] listFiles = new File(context.getCacheDir(), (String) iterator.next()).listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            file.getClass();
                            FileUtils.delete(file);
                        }
                    }
                }
                return unit;
        }
    }
}
