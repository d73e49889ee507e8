package unnamed

/** Stands in for Compose foundation's MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }
