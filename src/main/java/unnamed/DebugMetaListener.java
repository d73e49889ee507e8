package unnamed;

/**
 * Pairs a settable MetaCallback with access to a debug meta builder.
 */
public interface DebugMetaListener {
    void setListener(MetaCallback value);

    io.sentry.internal.debugmeta.c getDebugMetaBuilder();

    MetaCallback getListener();
}
