/*
 * Converts a VideoCommitAnswer payload to and from a structure with one required element, "video",
 * whose contents are read and written by VideoWire$$serializer. The static block builds the single
 * INSTANCE and its descriptor before any call uses them. deserialize and serialize both walk that
 * descriptor between beginStructure and endStructure, and the Object overload of serialize just
 * casts and forwards to the typed one.
 */
package com.norlebex.quantum.data.video;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StreamCloser;
import unnamed.VideoCommit;
import unnamed.VideoWire;
import unnamed.z71;

@z71
public final class SupabaseMeditationVisuals$VideoCommitAnswer$$serializer implements GeneratedSerializer {
   public static final SupabaseMeditationVisuals$VideoCommitAnswer$$serializer INSTANCE;
   /**
    * Shared by every call; element 0, "video", is the only index deserialize accepts.
    */
   private static final SerialDescriptor descriptor;

   private SupabaseMeditationVisuals$VideoCommitAnswer$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{VideoWire$$serializer.INSTANCE};
   }

   @Override
   public final VideoCommit deserialize(Decoder decoder) {
      int seen = 0;
      SerialDescriptor sdesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(sdesc);
      int reading = 1;
      Object video = null;

      // Loops until decodeElementIndex reports -1; if the input never yields element 0, video
      // stays null.
      while(reading != 0) {
         int index = input.decodeElementIndex(sdesc);
         if (index != -1) {
            if (index != 0) {
               Exceptions.throwUnknownIndex(index);
               return null;
            }

            // The previously decoded value is passed in as the old value, so a repeated "video"
            // key is decoded with the earlier one at hand.
            video = input.decodeSerializableElement(sdesc, 0, VideoWire$$serializer.INSTANCE, video);
            // Bit 0 records that "video" arrived, so seen ends as 1 or 0 and goes to the
            // VideoCommit constructor with the value.
            seen |= 1;
         } else {
            reading = 0;
         }
      }

      input.endStructure(sdesc);
      return new VideoCommit(seen, (VideoWire)video);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, VideoCommit value) {
      SerialDescriptor sdesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(sdesc);
      output.encodeSerializableElement(sdesc, 0, VideoWire$$serializer.INSTANCE, value.video);
      output.endStructure(sdesc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY_SERIALIZERS;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (VideoCommit)value);
   }

   static {
      SupabaseMeditationVisuals$VideoCommitAnswer$$serializer instance = new SupabaseMeditationVisuals$VideoCommitAnswer$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.video.SupabaseMeditationVisuals.VideoCommitAnswer", instance, 1);
      // false marks the element as not optional.
      serialDesc.addElement("video", false);
      descriptor = serialDesc;
   }
}
