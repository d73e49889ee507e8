// Stands in for Compose foundation Interaction: something a user does to a component. It is the app's
// own stand-in (unnamed.UiInteraction) under the real name.
package androidx.compose.foundation.interaction

interface Interaction : unnamed.UiInteraction
