// Stands in for another name of the Json builder block (JsonSetup) and the Json { } factory.
package unnamed

typealias JsonSettings = JsonSetup

fun createJson(setup: JsonSetup): JsonFormatImpl = JsonBuilders.create(setup)
