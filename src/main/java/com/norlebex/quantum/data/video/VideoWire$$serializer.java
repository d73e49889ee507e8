/*
 * Maps a video record between VideoWire and a nine-element structure in which id, title and
 * duration are required and the six source, creator and storage fields are optional and nullable.
 * childSerializers lists one serializer per element in descriptor order, wrapping the optional
 * ones as nullable. deserialize gathers whatever elements the decoder yields into locals and a
 * presence bitmask, then builds VideoWire from them. serialize writes the three required elements
 * every time and each optional one only when its own condition holds.
 */
package com.norlebex.quantum.data.video;

import unnamed.CloseablesKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StreamCloser;
import unnamed.StringSerializer;
import unnamed.VideoWire;
import unnamed.z71;

@z71
public final class VideoWire$$serializer implements GeneratedSerializer {
   public static final VideoWire$$serializer INSTANCE;
   /**
    * The addElement order in the static block fixes indexes 0 to 8 used by childSerializers,
    * deserialize and serialize; reordering those calls would shift all three.
    */
   private static final SerialDescriptor descriptor;

   private VideoWire$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index by index: id and title as strings, duration as int, then source_id, source_start,
      // source_end, created_by, storage_path and storage_bytes as nullable string, int, int,
      // string, string and long.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, CloseablesKt.getNullable(stringSerializer), CloseablesKt.getNullable(IntSerializer.INSTANCE), CloseablesKt.getNullable(IntSerializer.INSTANCE), CloseablesKt.getNullable(stringSerializer), CloseablesKt.getNullable(stringSerializer), CloseablesKt.getNullable(LongSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final VideoWire deserialize(Decoder decoder) {
      int seen = 0;
      SerialDescriptor sdesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(sdesc);
      int reading = 1;
      String videoId = null;
      String title = null;
      // duration is a primitive, so input without it leaves 0 here, and seen bit 2 is the only
      // record of whether it arrived.
      int duration = 0;
      // Optional values are held as Object and cast only when building VideoWire; each stays null
      // unless its element is decoded.
      Object sourceId = null;
      Object sourceStart = null;
      Object sourceEnd = null;
      Object createdBy = null;
      Object storagePath = null;
      Object storageBytes = null;

      // Each case sets bit 1 << index; for example input carrying id, title, duration and
      // storage_path gives seen = 1 + 2 + 4 + 128 = 135.
      while(reading != 0) {
         int index = input.decodeElementIndex(sdesc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            videoId = input.decodeStringElement(sdesc, 0);
            seen |= 1;
            break;
         case 1:
            title = input.decodeStringElement(sdesc, 1);
            seen |= 2;
            break;
         case 2:
            duration = input.decodeIntElement(sdesc, 2);
            seen |= 4;
            break;
         case 3:
            // The previous value is passed in as the old value, and an explicit null from the
            // input is stored and still sets bit 8.
            sourceId = input.decodeNullableSerializableElement(sdesc, 3, StringSerializer.INSTANCE, sourceId);
            seen |= 8;
            break;
         case 4:
            sourceStart = input.decodeNullableSerializableElement(sdesc, 4, IntSerializer.INSTANCE, sourceStart);
            seen |= 16;
            break;
         case 5:
            sourceEnd = input.decodeNullableSerializableElement(sdesc, 5, IntSerializer.INSTANCE, sourceEnd);
            seen |= 32;
            break;
         case 6:
            createdBy = input.decodeNullableSerializableElement(sdesc, 6, StringSerializer.INSTANCE, createdBy);
            seen |= 64;
            break;
         case 7:
            storagePath = input.decodeNullableSerializableElement(sdesc, 7, StringSerializer.INSTANCE, storagePath);
            seen |= 128;
            break;
         case 8:
            storageBytes = input.decodeNullableSerializableElement(sdesc, 8, LongSerializer.INSTANCE, storageBytes);
            seen |= 256;
            break;
         // An index outside 0 to 8 goes to throwUnknownIndex and no VideoWire is built.
         default:
            Exceptions.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(sdesc);
      return new VideoWire(seen, videoId, title, duration, (String)sourceId, (Integer)sourceStart, (Integer)sourceEnd, (String)createdBy, (String)storagePath, (Long)storageBytes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, VideoWire value) {
      SerialDescriptor sdesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(sdesc);
      // Fields are read into locals first so each optional one is tested and then written from the
      // same value.
      String videoId = value.videoId;
      String title = value.title;
      String sourceId = value.sourceId;
      Integer sourceStart = value.sourceStart;
      Integer sourceEnd = value.sourceEnd;
      String createdBy = value.createdBy;
      String storagePath = value.storagePath;
      Long storageBytes = value.storageBytes;
      output.encodeStringElement(sdesc, 0, videoId);
      output.encodeStringElement(sdesc, 1, title);
      output.j(2, value.duration, sdesc);
      // Each optional element is written when its value is non-null or when output.e(sdesc)
      // returns true; when both tests fail the key is skipped rather than written as null.
      if (output.e(sdesc) || sourceId != null) {
         output.encodeNullableSerializableElement(sdesc, 3, StringSerializer.INSTANCE, sourceId);
      }

      if (output.e(sdesc) || sourceStart != null) {
         output.encodeNullableSerializableElement(sdesc, 4, IntSerializer.INSTANCE, sourceStart);
      }

      if (output.e(sdesc) || sourceEnd != null) {
         output.encodeNullableSerializableElement(sdesc, 5, IntSerializer.INSTANCE, sourceEnd);
      }

      if (output.e(sdesc) || createdBy != null) {
         output.encodeNullableSerializableElement(sdesc, 6, StringSerializer.INSTANCE, createdBy);
      }

      if (output.e(sdesc) || storagePath != null) {
         output.encodeNullableSerializableElement(sdesc, 7, StringSerializer.INSTANCE, storagePath);
      }

      if (output.e(sdesc) || storageBytes != null) {
         output.encodeNullableSerializableElement(sdesc, 8, LongSerializer.INSTANCE, storageBytes);
      }

      output.endStructure(sdesc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY_SERIALIZERS;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (VideoWire)value);
   }

   static {
      VideoWire$$serializer instance = new VideoWire$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.video.VideoWire", instance, 9);
      serialDesc.addElement("id", false);
      serialDesc.addElement("title", false);
      serialDesc.addElement("duration", false);
      // true marks source_id and the five elements after it as optional, matching the null
      // starting values in deserialize and the conditional writes in serialize.
      serialDesc.addElement("source_id", true);
      serialDesc.addElement("source_start", true);
      serialDesc.addElement("source_end", true);
      serialDesc.addElement("created_by", true);
      serialDesc.addElement("storage_path", true);
      serialDesc.addElement("storage_bytes", true);
      descriptor = serialDesc;
   }
}
