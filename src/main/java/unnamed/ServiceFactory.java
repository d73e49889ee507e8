/*
 * Acts as a zero-argument factory in which kind selects what invoke returns. Kind 0 returns a list
 * serializer over ItemSerializer. Kind 1 returns the current Instant. Kind 2 returns a disk cache
 * in the system temporary directory, sized from the volume it lives on. Kind 3 returns Unit, and
 * kinds 4 and 5 return fixed constants. Kind 6 returns a window layout backend chosen by the
 * extensions version, or null. Any other kind returns FlowFirst.ofName("Month"). Kinds 0, 1, 2 and
 * 6 create a new object on each call.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.io.File;
import java.time.Instant;

public final class ServiceFactory implements Function0<Object>, Clock {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WindowLayoutBackend backend;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return new CollectionAdapter(ItemSerializer.INSTANCE, 0);
            }
            case 1: {
                Instant now = Instant.now();
                now.getClass();
                return now;
            }
            case 2: {
                okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                okio.Path cacheDir = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // A 10 MiB size is used whenever the volume cannot be measured.
                long maxSize = 10485760L;
                try {
                    File file = cacheDir.toFile();
                    // Creates the directory so StatFs has an existing path. The result of mkdir is
                    // ignored, so an existing directory is fine.
                    file.mkdir();
                    String s = file.getAbsolutePath();
                    StatFs stats = new StatFs(s);
                    // The volume size in bytes is block size times block count. On a 64 GiB
                    // volume, 2% is about 1.28 GiB, which clamps to 250 MiB. On a 200 MiB volume,
                    // 2% is 4 MiB, which is raised to 10 MiB.
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = Clamp.clamp(((long)(0.02 * ((double)(stats.getBlockSizeLong() * blockCount)))), 10485760L, 262144000L);
                }
                catch(Exception ignored) {
                }

                // Any exception while creating or measuring the directory leaves maxSize at the 10
                // MiB default rather than failing the call.
                return new SizedDiskCache(maxSize, fileSystem, cacheDir);
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                float f5 = ComposeConstants.halfPaddingStart;
                return FallbackValue.INSTANCE;
            }
            case 5: {
                float f4 = ComposeConstants.halfPaddingStart;
                return DisplayEntrySupport.KIND_19;
            }
            case 6: {
                try {
                    ClassLoader classLoader = WindowExtensionsProvider.class.getClassLoader();
                    // Returns null when there is no class loader, or when the loader yields no
                    // WindowLayoutComponent.
                    SafeWindowLayoutLoader serviceLoaderWrapper = classLoader == null ? null : new SafeWindowLayoutLoader(classLoader, new InheritanceChecker(classLoader, 0));
                    if(serviceLoaderWrapper == null) {
                        return null;
                    }

                    WindowLayoutComponent windowLayoutComponent = serviceLoaderWrapper.getWindowLayoutComponent();
                    if(windowLayoutComponent == null) {
                        return null;
                    }

                    InheritanceChecker inheritanceCheckerCompat = new InheritanceChecker(classLoader, 0);
                    // The version checks run newest first: 9 or higher gets V9, 6 to 8 get V6, 2
                    // to 5 get V2, exactly 1 gets V1, and any lower value gets the plain backend.
                    int version = ExtensionsVersion.current();
                    if(version >= 9) {
                        backend = new WindowLayoutBackendV9(windowLayoutComponent, inheritanceCheckerCompat);
                        return backend;
                    }

                    if(version >= 6) {
                        backend = new WindowLayoutBackendV6(windowLayoutComponent, inheritanceCheckerCompat);
                        return backend;
                    }

                    if(version >= 2) {
                        backend = new WindowLayoutBackendV2(windowLayoutComponent, inheritanceCheckerCompat);
                        return backend;
                    }

                    return version == 1 ? new WindowLayoutBackendV1(windowLayoutComponent, inheritanceCheckerCompat) : new WindowLayoutBackend();
                }
                catch(Throwable ignored) {
                    // Any Throwable thrown while loading or probing the extensions is swallowed
                    // and reported as null.
                    return null;
                }
            }
            default: {
                return FlowFirst.ofName("Month");
            }
        }
    }
}
