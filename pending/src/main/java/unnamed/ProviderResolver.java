/*
 * Lazily creates one LazyStateValue per resolver and keeps it in observable state. On the first
 * resolve it builds a ProviderEntry from the definition's current value and adds it to the
 * definition's animations. Every call then refreshes the value's callbacks and updates it toward
 * the definition's target value.
 */
package unnamed;

public final class ProviderResolver {
    public final ProviderDefinition config;
    public final AnimationPair factory;
    public final MutableState cachedValue;

    public ProviderResolver(ProviderDefinition providerDefinition, AnimationPair animationPair, String str) {
        this.config = providerDefinition;
        this.factory = animationPair;
        this.cachedValue = DataHelpers.mutableStateOf(null);
    }

    public final LazyStateValue resolve(Function1 function1, Object obj, Argument argument, Function1 function12) {
        MutableState mutableState = this.cachedValue;
        LazyStateValue lazyStateValue = (LazyStateValue) mutableState.getValue();
        ProviderDefinition providerDefinition = this.config;
        if (lazyStateValue == null) {
            // function12 is applied twice to the same current value: once for the entry's initial
            // value and once as input to the factory's converter.
            Object initialValue = function12.invoke(providerDefinition.currentValue());
            Object convertedInput = function12.invoke(providerDefinition.currentValue());
            AnimationPair animationPair = this.factory;
            Argument argument2 = (Argument) animationPair.converter.invoke(convertedInput);
            // The converted Argument is reset before the new entry takes it.
            argument2.reset();
            ProviderEntry providerEntry = new ProviderEntry(providerDefinition, initialValue, argument2, animationPair);
            LazyStateValue newValue = new LazyStateValue(this, providerEntry, function1, function12);
            mutableState.setValue(newValue);
            // The entry is added to the animation list only when the value is first created, so
            // repeated resolves do not register it again.
            providerDefinition.animations.add(providerEntry);
            lazyStateValue = newValue;
        }
        // Callbacks are replaced on every call so that update and later work use the lambdas from
        // the latest call.
        lazyStateValue.right = function12;
        lazyStateValue.left = function1;
        lazyStateValue.update(providerDefinition.targetValue(), obj, argument);
        return lazyStateValue;
    }
}
