/*
 * Converts SessionRowWire values, an eleven-element session record, to and from a structured
 * format. Four elements are required: id, start_time, duration and title. The other seven are
 * flagged optional. Optional strings go through nullable wrappers, tracks uses a serializer
 * fetched lazily from slot 9 of SessionRowWire.childSerializers, and the nested meditation uses
 * MeditationWire's serializer. childSerializers, deserialize and serialize all index elements by
 * the order the addElement calls register them. Inserting an element therefore means renumbering
 * all three methods and the mask bits.
 */
package com.norlebex.quantum.data.profile;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.CloseablesKt;
import unnamed.ColumnSchema;
import unnamed.DescriptorBuilder;
import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SessionRowWire;
import unnamed.StreamCloser;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;

/**
 * Serializer for {@link SessionRowWire}. Optional elements are written only when they differ from
 * their defaults (null, {@code true} for {@code published}, an empty list for {@code tracks}),
 * unless the format encodes defaults. The {@code tracks} serializer is taken lazily from
 * {@link SessionRowWire#childSerializers}.
 */
@SynthesizedDeclaration
public final class SessionRowWire$$serializer implements GeneratedSerializer {
   public static final SessionRowWire$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private SessionRowWire$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 9 of SessionRowWire.childSerializers supplies the tracks serializer, which getValue
      // resolves from the Lazy.
      Lazy[] lazySerializers = SessionRowWire.childSerializers;
      // Entries follow descriptor order. Nullable wrappers sit at indexes 1, 5, 6, 8 and 10, the
      // elements that may decode as null.
      return new KSerializer[]{
         MapKeySerializer.INSTANCE,
         CloseablesKt.nullable(MapKeySerializer.INSTANCE),
         MapKeySerializer.INSTANCE,
         IntSerializer.INSTANCE,
         MapKeySerializer.INSTANCE,
         CloseablesKt.nullable(MapKeySerializer.INSTANCE),
         CloseablesKt.nullable(MapKeySerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         CloseablesKt.nullable(MapKeySerializer.INSTANCE),
         (KSerializer)lazySerializers[9].getValue(),
         CloseablesKt.nullable(MeditationWire$$serializer.INSTANCE)
      };
   }

   @Override
   public final SessionRowWire deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SessionRowWire$$serializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SessionRowWire.childSerializers;
      String id = null;
      String meditationId = null;
      String startTime = null;
      int duration = 0;
      String title = null;
      String createdAt = null;
      String createdBy = null;
      // published starts false only as a placeholder, while serialize treats true as the value it
      // may omit. Bit 128 in the mask is what separates a decoded false from an absent element.
      boolean published = false;
      String templateId = null;
      List tracks = null;
      ColumnSchema meditation = null;
      // The eleven elements use bits 1 through 1024. For example, a row with only id, start_time,
      // duration and title yields 1+4+8+16 = 29.
      int bitMask = 0;
      boolean keepReading = true;

      while (keepReading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               keepReading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               bitMask |= 1;
               break;
            case 1:
               // Nullable strings use decodeNullableSerializableElement, which receives the
               // previous value, rather than decodeStringElement.
               meditationId = (String)input.decodeNullableSerializableElement(
                  descriptor, 1, MapKeySerializer.INSTANCE, meditationId
               );
               bitMask |= 2;
               break;
            case 2:
               startTime = input.decodeStringElement(descriptor, 2);
               bitMask |= 4;
               break;
            case 3:
               duration = input.decodeIntElement(descriptor, 3);
               bitMask |= 8;
               break;
            case 4:
               title = input.decodeStringElement(descriptor, 4);
               bitMask |= 16;
               break;
            case 5:
               createdAt = (String)input.decodeNullableSerializableElement(
                  descriptor, 5, MapKeySerializer.INSTANCE, createdAt
               );
               bitMask |= 32;
               break;
            case 6:
               createdBy = (String)input.decodeNullableSerializableElement(
                  descriptor, 6, MapKeySerializer.INSTANCE, createdBy
               );
               bitMask |= 64;
               break;
            case 7:
               published = input.decodeBooleanElement(descriptor, 7);
               bitMask |= 128;
               break;
            case 8:
               templateId = (String)input.decodeNullableSerializableElement(
                  descriptor, 8, MapKeySerializer.INSTANCE, templateId
               );
               bitMask |= 256;
               break;
            case 9:
               // tracks uses the non-nullable decodeSerializableElement with the lazily resolved
               // serializer; serialize must read the same slot 9.
               tracks = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), tracks);
               bitMask |= 512;
               break;
            case 10:
               meditation = (ColumnSchema)input.decodeNullableSerializableElement(
                  descriptor,
                  10,
                  MeditationWire$$serializer.INSTANCE,
                  meditation
               );
               bitMask |= 1024;
               break;
            default:
               // Indexes above 10 reach here.
               ThrowHelper.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new SessionRowWire(bitMask, id, meditationId, startTime, duration, title, createdAt, createdBy, published, templateId, tracks, meditation);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, SessionRowWire value) {
      SerialDescriptor descriptor = SessionRowWire$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SessionRowWire.childSerializers;
      output.writeString(descriptor, 0, value.id);
      // With every optional element at its default and isEnabled false, only id, start_time,
      // duration and title are written.
      if (output.isEnabled(descriptor) || value.meditationId != null) {
         output.writeValue(descriptor, 1, MapKeySerializer.INSTANCE, value.meditationId);
      }

      output.writeString(descriptor, 2, value.startTime);
      output.writeNested(3, value.duration, descriptor);
      output.writeString(descriptor, 4, value.title);
      if (output.isEnabled(descriptor) || value.createdAt != null) {
         output.writeValue(descriptor, 5, MapKeySerializer.INSTANCE, value.createdAt);
      }

      if (output.isEnabled(descriptor) || value.createdBy != null) {
         output.writeValue(descriptor, 6, MapKeySerializer.INSTANCE, value.createdBy);
      }

      // A true published value is left out unless isEnabled is true; a false one is always
      // written.
      if (output.isEnabled(descriptor) || !value.published) {
         output.writeBoolean(descriptor, 7, value.published);
      }

      if (output.isEnabled(descriptor) || value.templateId != null) {
         output.writeValue(descriptor, 8, MapKeySerializer.INSTANCE, value.templateId);
      }

      // Equality.areEqual compares against EmptyList.INSTANCE, so an empty tracks list is left out
      // and any non-empty one is written with writeObject.
      if (output.isEnabled(descriptor) || !Equality.areEqual(value.tracks, EmptyList.INSTANCE)) {
         output.writeObject(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), value.tracks);
      }

      if (output.isEnabled(descriptor) || value.meditation != null) {
         output.writeValue(descriptor, 10, MeditationWire$$serializer.INSTANCE, value.meditation);
      }

      output.finish(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SessionRowWire)value);
   }

   static {
      SessionRowWire$$serializer serializer = new SessionRowWire$$serializer();
      INSTANCE = serializer;
      // Snake_case names are the encoded keys. The 11 must match the addElement calls, and the
      // true flags mark the seven optional elements whose bits may be clear after decoding.
      DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SessionRowWire", serializer, 11);
      descriptorBuilder.addElement("id", false);
      descriptorBuilder.addElement("meditation_id", true);
      descriptorBuilder.addElement("start_time", false);
      descriptorBuilder.addElement("duration", false);
      descriptorBuilder.addElement("title", false);
      descriptorBuilder.addElement("created_at", true);
      descriptorBuilder.addElement("created_by", true);
      descriptorBuilder.addElement("published", true);
      descriptorBuilder.addElement("template_id", true);
      descriptorBuilder.addElement("tracks", true);
      descriptorBuilder.addElement("meditation", true);
      descriptor = (SerialDescriptor)descriptorBuilder;
   }
}
