package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Stand-in for R8-merged statics: kotlin's Float.coerceIn (j), Compose Modifier.scale (G) and
 * lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras) (U).
 */
public final class cl4 {
    private cl4() {
    }

    public static float j(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static fg3 G(fg3 modifier, float scaleX, float scaleY) {
        return modifier.e(new Scale(scaleX, scaleY));
    }

    /** The scale modifier element (the plain host draws the content unscaled). */
    public static final class Scale implements dg3 {
        public final float scaleX, scaleY;

        Scale(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }
    }

    /** The owner's view model of that class, made by factory with extras the first time. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel U(sc0 modelClass, zo6 owner, ViewModelProvider.Factory factory, CreationExtras extras, oz1 composer) {
        return ViewModelProvider.create(owner.getViewModelStore(), factory, extras).get((kotlin.reflect.KClass) JvmClassMappingKt.getKotlinClass(modelClass.jClass));
    }
}
