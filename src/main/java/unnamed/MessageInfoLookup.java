/*
 * Supplies message-info adapters for classes, with behaviour chosen by the type code. DEFAULT uses
 * code 0.
 */
package unnamed;

public final class MessageInfoLookup implements TypeRegistry {
    public static final MessageInfoLookup DEFAULT = new MessageInfoLookup(0);
    public final int type;

    public MessageInfoLookup(int i) {
        this.type = i;
    }

    @Override
    public final ClassAdapter getAdapter(Class cls) {
        // Only code 0 is served. For a ProtoMessage subclass, it casts the result of
        // buildMessageInfo(3) on the default instance. Failures go to throwRuntimeWrapped with the
        // class name, and other classes are reported as unsupported. Any other code throws.
        switch (this.type) {
            case 0:
                if (ProtoMessage.class.isAssignableFrom(cls)) {
                    try {
                        return (ClassAdapter) ProtoMessage.getDefaultInstance(cls.asSubclass(ProtoMessage.class)).buildMessageInfo(3);
                    } catch (Exception e) {
                        CheckHelpers.throwRuntimeWrapped("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                }
                Check.reportError("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean hasAdapter(Class cls) {
        // Agrees with getAdapter: it is true only for ProtoMessage subclasses under code 0.
        switch (this.type) {
            case 0:
                return ProtoMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
