// Stand-in for kotlin.reflect.KClassifier: what a type's classifier is (a class or a type parameter).
package unnamed;

public interface ln2 extends kotlin.reflect.KClassifier {
}
