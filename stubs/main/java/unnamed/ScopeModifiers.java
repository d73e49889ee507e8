package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for an R8-merged static holder under the name some files give it: a = Modifier.semantics(properties) (e55.a). */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static ModifierSource a(fg3 modifier, Function1 properties) {
        return e55.a(modifier, properties::invoke);
    }
}
