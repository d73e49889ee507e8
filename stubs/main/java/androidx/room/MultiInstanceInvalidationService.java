package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.room.MultiInstanceInvalidationService: the service that lets several
 * processes share table invalidations. l maps each registered client id to its database name; the
 * app opens no second process, so nothing binds to it.
 */
public class MultiInstanceInvalidationService extends Service {
    public final Map<Integer, String> l = new LinkedHashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
