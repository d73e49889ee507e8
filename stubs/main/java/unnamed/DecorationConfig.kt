// Stands in for Material3's text-field decoration settings (an outlined field); the stand-in's box
// lays every field out the same way, so it carries no values.
package unnamed

class DecorationConfig
