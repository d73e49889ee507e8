// Stands in for Compose geometry Offset under the name press callbacks use.
package unnamed

typealias Position = Offset
