package unnamed

/** Stands in for Compose TextFieldValue as the edit processor returns it: text, packed selection, composition. */
class TextValue(val text: AnnotatedText, val selection: Long, val composition: o96?)
