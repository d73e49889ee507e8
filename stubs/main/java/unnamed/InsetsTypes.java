package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core WindowInsetsCompat.TypeImpl30: compat type bits to platform type bits. */
public final class InsetsTypes {
    private InsetsTypes() {}

    public static int toPlatformType(int typeMask) {
        int r = 0;
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) == 0) {
                continue;
            }
            switch (i) {
                case 1: r |= WindowInsets.Type.statusBars(); break;
                case 2: r |= WindowInsets.Type.navigationBars(); break;
                case 4: r |= WindowInsets.Type.captionBar(); break;
                case 8: r |= WindowInsets.Type.ime(); break;
                case 16: r |= WindowInsets.Type.systemGestures(); break;
                case 32: r |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: r |= WindowInsets.Type.tappableElement(); break;
                case 128: r |= WindowInsets.Type.displayCutout(); break;
                case 256: r |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return r;
    }

    public static int toPlatform(int typeMask) {
        return toPlatformType(typeMask);
    }
}
