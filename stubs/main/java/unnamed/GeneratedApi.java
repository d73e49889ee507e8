package unnamed;

/** Stands in for the kotlinx.serialization @Serializable marker under a renamed name (rows and their generated serializers). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface GeneratedApi {
}
