/*
 * Reads a JVM system property once, when the class loads. The value defaults to false if the
 * property is unset.
 */
package unnamed;

public abstract class EngineDispatcherFlag {
    public static final boolean useEngineDispatcher = Boolean.parseBoolean(
            System.getProperty("io.ktor.client.statement.useEngineDispatcher", "false")
    );
}
