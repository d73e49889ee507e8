package unnamed;

/** Stands in for Kotlin's internal read of the Android SDK level (null when not on Android). */
public final class AndroidVersion {
    public static final Integer sdkInt = read();

    private AndroidVersion() {
    }

    private static Integer read() {
        try {
            return (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
