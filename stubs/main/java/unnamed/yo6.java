package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Stands in for androidx.lifecycle InitializerViewModelFactoryBuilder (viewModelFactory { }): the
 * real builder; b adds the initializer of a view-model class, d builds the factory. The int is the
 * expected number of initializers.
 */
public final class yo6 {
    public final int expected;
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public yo6(int expected) {
        this.expected = expected;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(sc0 viewModelClass, zx1 initializer) {
        builder.addInitializer((kotlin.reflect.KClass) JvmClassMappingKt.getKotlinClass(viewModelClass.jClass), (kotlin.jvm.functions.Function1) initializer);
    }

    public ViewModelProvider.Factory d() {
        return builder.build();
    }
}
