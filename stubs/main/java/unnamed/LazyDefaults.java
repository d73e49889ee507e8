// Stands in for the library's lazily made default settings (a kotlin.Lazy made on first read).
package unnamed;

public final class LazyDefaults {
    public static final kotlin.Lazy<DefaultSettings> lazyValue = kotlin.LazyKt.lazy(DefaultSettings::new);

    private LazyDefaults() {
    }
}
