package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Coil's ImageLoader: fetches an image from its URL over HTTP (following the URL
 * wherever it points), keeps the bytes in a disk cache (Coil's default: coil3_disk_cache in the
 * temp directory) and decoded bitmaps in memory. An image that cannot be loaded stays missing.
 */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader(new File(System.getProperty("java.io.tmpdir"), "coil3_disk_cache"));

    private final File directory;
    private final LruCache<String, Bitmap> memory = new LruCache<>(64);
    private final Set<String> loading = ConcurrentHashMap.newKeySet();
    private final Set<String> failed = ConcurrentHashMap.newKeySet();
    private final ExecutorService executor = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public ImageLoader(File directory) {
        this.directory = directory;
    }

    /** The decoded image when it is already in memory, else null. */
    public Bitmap cached(String url) {
        return memory.get(url);
    }

    /** Starts loading url unless it is loaded, loading or failed before; onLoaded runs on the main thread once it is in memory. */
    public void enqueue(String url, Runnable onLoaded) {
        if (memory.get(url) != null || failed.contains(url) || !loading.add(url)) {
            return;
        }
        executor.execute(() -> {
            try {
                Bitmap bitmap = load(url);
                if (bitmap == null) {
                    failed.add(url);
                } else {
                    memory.put(url, bitmap);
                    new Handler(Looper.getMainLooper()).post(onLoaded);
                }
            } catch (IOException | RuntimeException e) {
                failed.add(url);
            } finally {
                loading.remove(url);
            }
        });
    }

    /** From the disk cache, else over HTTP (then stored); null when the bytes are not an image. */
    public Bitmap load(String url) throws IOException {
        File file = new File(directory, key(url));
        byte[] bytes;
        if (file.isFile()) {
            bytes = Files.readAllBytes(file.toPath());
        } else {
            bytes = fetch(url);
            directory.mkdirs();
            File partial = new File(directory, file.getName() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(partial)) {
                out.write(bytes);
            }
            if (!partial.renameTo(file)) {
                partial.delete();
            }
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setInstanceFollowRedirects(true);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The cache file name of a URL: its SHA-256 in hex. */
    private static String key(String url) {
        try {
            StringBuilder hex = new StringBuilder(64);
            for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8))) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
