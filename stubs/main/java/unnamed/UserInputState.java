package unnamed;

/**
 * Stands in for Compose foundation MutatePriority under the app's name: how urgent a mutation of a
 * scroll, drag or sheet state is; a higher one cancels a running lower one.
 */
public enum UserInputState {
    Default,
    UserInput,
    PreventUserInput
}
