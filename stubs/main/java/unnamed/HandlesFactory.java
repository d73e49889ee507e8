package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle SavedStateHandleSupport's handles-view-model lambda (the kind its
 * caller passes, 5): the owner's view model of saved-state handles, made once per view-model store.
 */
public final class HandlesFactory implements kotlin.jvm.functions.Function0<Object> {
    private final ViewModelStoreOwner owner;

    public HandlesFactory(ViewModelStoreOwner owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) new LinkedCache();
            }
        };
        return ViewModelProvider.create(owner, factory, CreationExtras.Empty.INSTANCE)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", JvmClassMappingKt.getKotlinClass(LinkedCache.class));
    }
}
