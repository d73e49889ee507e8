package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * kotlin.io file helpers under the names the app calls them (deleteRecursively, copyTo, readBytes ...).
 * As in Kotlin, an IOException is thrown without being declared.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file, or the folder with everything in it; false when something stayed. */
    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }

    public static boolean delete(File file) {
        return deleteRecursively(file);
    }

    /** copyTo(target): fails when target exists; parent folders are made. */
    public static File copy(File source, File target) {
        try {
            if (target.exists()) {
                throw new IOException("The destination file already exists: " + target);
            }
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.copy(source.toPath(), target.toPath());
            return target;
        } catch (IOException e) {
            throw FileUtils.<RuntimeException>rethrow(e);
        }
    }

    public static File copyFile(File source, File target) {
        return copy(source, target);
    }

    /** (A reading.) The file's bytes, as the upload reads them next to its duration, fast-start and MD5 steps. */
    public static byte[] describe(File file) {
        return readBytes(file);
    }

    public static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw FileUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** The name without its last ".extension". */
    public static String getBaseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The text after the last '.' of the name, or "" when there is none. */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
