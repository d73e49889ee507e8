package unnamed;

/** Stands in for Kotlin's @Deprecated(level = HIDDEN) "synthesized declaration" mark on generated serializers. */
public @interface SynthesizedDeclaration {
}
