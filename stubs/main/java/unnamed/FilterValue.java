package unnamed;

/** Stands in for the Kotlin type part of Ktor's TypeInfo (a request body's KType), as a body-type lookup gives it. */
public interface FilterValue {
    kotlin.reflect.KType getKotlinType();
}
