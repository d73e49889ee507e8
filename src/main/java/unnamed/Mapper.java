/*
 * Maps one object to another; lookup simply delegates to apply.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface Mapper {
    Object apply(Object obj);

    default Object lookup(Object obj) {
        return apply(obj);
    }

    @Override
    boolean equals(@CheckForNull Object obj);
}
