/*
 * Hands out the generated intention-row serializer singleton through an instance method.
 */
package unnamed;

import com.norlebex.quantum.data.intentions.SupabaseIntentionsRepository$Row$$serializer;

public final class IntentionRowSerializers {

    public final KSerializer serializer() {
        return SupabaseIntentionsRepository$Row$$serializer.INSTANCE;
    }
}
