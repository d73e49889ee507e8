// Stands in for the Ktor pipeline owner a render plugin installs into: its phases pipeline.
package unnamed

class Resources2(val phases: Renderable2 = Renderable2())
