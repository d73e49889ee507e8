// Stands in for Compose foundation's Orientation as the fling code names it: the app's Orientation enum.
package unnamed

typealias ScrollOrientation = Orientation
