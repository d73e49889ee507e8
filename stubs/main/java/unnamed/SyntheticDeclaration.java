// Stand-in for kotlin.jvm.internal.SourceDebugExtension-style markers on generated serializers.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SyntheticDeclaration {
}
