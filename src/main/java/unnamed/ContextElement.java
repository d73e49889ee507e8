/*
 * Context element whose int kind changes only its key: H, O, T and x delegate to the same vk0
 * helpers or fold call in every branch. Three shared instances exist: FIRST_KEY, an ObjectGroup,
 * is the key that kind 0 reports, and SECOND_KEY and THIRD_KEY are elements of kinds 1 and 2.
 */
package unnamed;

public final class ContextElement implements yp0, zp0 {

    public static final ObjectGroup FIRST_KEY = new ObjectGroup(28);
    public static final ContextElement SECOND_KEY = new ContextElement(1);
    public static final ContextElement THIRD_KEY;

    public final int kind;

    static {
        THIRD_KEY = new ContextElement(2);
    }

    public ContextElement(int i) {
        this.kind = i;
    }

    @Override
    public final yp0 H(zp0 key) {
        int i = this.kind;
        ContextElement threadContextElement = this;
        switch (i) {
            case 0:
                return vk0.F(threadContextElement, key);
            case 1:
                return vk0.F(threadContextElement, key);
            default:
                return vk0.F(threadContextElement, key);
        }
    }

    /**
     * The fold calls function2 once with the initial value and this element and returns whatever
     * it returns.
     */
    @Override
    public final Object O(ny1 function2, Object initial) {
        int i = this.kind;
        ContextElement threadContextElement = this;
        switch (i) {
            case 0:
                return function2.h(initial, threadContextElement);
            case 1:
                return function2.h(initial, threadContextElement);
            default:
                return function2.h(initial, threadContextElement);
        }
    }

    @Override
    public final aq0 T(zp0 key) {
        int i = this.kind;
        ContextElement threadContextElement = this;
        switch (i) {
            case 0:
                return vk0.P(threadContextElement, key);
            case 1:
                return vk0.P(threadContextElement, key);
            default:
                return vk0.P(threadContextElement, key);
        }
    }

    /**
     * Kind 1 returns SECOND_KEY even for a newly built kind-1 element, so all of them share one
     * key. Kind 2, and any other kind, uses the element itself, so THIRD_KEY is its own key.
     */
    @Override
    public final zp0 getKey() {
        switch (this.kind) {
            case 0:
                return FIRST_KEY;
            case 1:
                return SECOND_KEY;
            default:
                return this;
        }
    }

    @Override
    public final aq0 x(aq0 coroutineContext) {
        int i = this.kind;
        ContextElement threadContextElement = this;
        switch (i) {
            case 0:
                return vk0.U(threadContextElement, coroutineContext);
            case 1:
                return vk0.U(threadContextElement, coroutineContext);
            default:
                return vk0.U(threadContextElement, coroutineContext);
        }
    }
}
