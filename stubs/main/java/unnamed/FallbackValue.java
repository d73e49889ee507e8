package unnamed;

/** The default of the handler local (GlobalHandlerHolder) where no handler is provided (LocalDefaultProvider kind 0). */
public enum FallbackValue {
    INSTANCE
}
