package unnamed;

/** Stands in for the file classes that own the functions ResponderLambda refers to: only its class object is read (the reference's owner). */
public final class ResponderFunctions {
    private ResponderFunctions() {
    }
}
