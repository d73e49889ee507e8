package unnamed;

import java.util.List;

// Stand-in for an R8-merged static holder of Compose pieces: I = Updater.set (runs a node setter
// when the value changed), C = Ktor readText(buffer), D = the no-op between the key hash and the modifier of a Layout,
// E = rememberSaveable (init runs again when an input changes), G = rememberSaveable with a saver (nothing
// outlives the process here, so the saver is not used), n = Spacer(modifier), e = the app's meditation picker.
public final class hm4 {
    /** Spacer's policy: as small as the constraints allow, no children. */
    static final t53 SPACER = new t53() {
        @Override
        public long measure(wr2 node, List<wr2> children, long c) {
            return wr2.size(nm0.j(c), nm0.i(c));
        }
    };

    private hm4() {
    }

    public static void I(gi0 setter, oz1 composer, Object value) {
        composer.set(setter, value);
    }

    /** readText$default(buffer): the remaining bytes as UTF-8 text (charset null = UTF-8). */
    public static String C(z30 buffer, java.nio.charset.Charset charset, int mask) {
        return new String(buffer.readByteArray(), charset != null ? charset : java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void D(oz1 composer) {
    }

    public static Object E(Object[] inputs, xx1 init, oz1 composer, int changed) {
        boolean dirty = false;
        for (Object input : inputs) {
            dirty |= composer.g(input);
        }
        Object value = composer.Q();
        if (dirty || value == vj0.a) {
            value = init.b();
            composer.n0(value);
        }
        return value;
    }

    public static Object G(Object[] inputs, Object saver, xx1 init, oz1 composer, int changed) {
        return E(inputs, init, composer, changed);
    }

    public static void n(oz1 composer, fg3 modifier) {
        composer.h0();
        if (composer.S) {
            composer.l(wr2.c0);
        } else {
            composer.q0();
        }
        composer.set(iz4.K, SPACER);
        composer.set(iz4.I, modifier);
        composer.r(true);
    }

    /** The owner's default CreationExtras (lifecycle-viewmodel-compose's extras for viewModel()). */
    public static androidx.lifecycle.viewmodel.CreationExtras w(zo6 owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** The meditation picker (the app's SessionUtils.MeditationPicker), which R8 parked here too. */
    public static void e(List meditations, boolean loading, MeditationSelection selection, fg3 modifier, Object scrollState, Object style, oz1 composer, int changed, int mask) {
        SessionUtils.MeditationPicker(meditations, loading, selection, modifier, scrollState, style, composer, changed, mask);
    }
}
