// Stands in for kotlinx.serialization SerialDescriptorImpl: the descriptor a ClassSerialDescriptorBuilder
// describes, built by kotlinx.serialization's own descriptor builders.
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as RealBuilder
import kotlinx.serialization.descriptors.SerialDescriptor as RealDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind as RealKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class SerialDescriptorImpl(
    name: String, kind: SerialKind, elementsCount: Int, typeParameters: List<RealDescriptor>, builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor, RealDescriptor by build(name, kind, typeParameters, builder)

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
private fun build(name: String, kind: SerialKind, params: List<RealDescriptor>, b: ClassSerialDescriptorBuilder): RealDescriptor {
    val fill: RealBuilder.() -> Unit = { b.elementNames.forEachIndexed { i, n -> element(n, b.elementDescriptors[i]) } }
    return if (kind == RealKind.CLASS) buildClassSerialDescriptor(name, *params.toTypedArray(), builderAction = fill)
    else buildSerialDescriptor(name, kind, *params.toTypedArray(), builder = fill)
}
