// Stands in for a Ktor plugin's configuration as its install step receives it.
package unnamed

interface PhaseInput
