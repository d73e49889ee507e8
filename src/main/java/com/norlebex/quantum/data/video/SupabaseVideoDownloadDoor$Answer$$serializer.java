/*
 * Reads and writes a download answer as a structure holding one required string, "download_url",
 * which maps to DownloadAnswer.downloadUrl. The static block creates INSTANCE and the descriptor
 * before any call uses them. Both directions run beginStructure, the element call and endStructure
 * in that order, and the Object overload of serialize casts and forwards to the typed one.
 */
package com.norlebex.quantum.data.video;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DownloadAnswer;
import unnamed.Encoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StreamCloser;
import unnamed.StringSerializer;
import unnamed.z71;

@z71
public final class SupabaseVideoDownloadDoor$Answer$$serializer implements GeneratedSerializer {
   public static final SupabaseVideoDownloadDoor$Answer$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private SupabaseVideoDownloadDoor$Answer$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final DownloadAnswer deserialize(Decoder decoder) {
      int seen = 0;
      SerialDescriptor sdesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(sdesc);
      int reading = 1;
      Object downloadUrl = null;

      // Each decoded index 0 overwrites downloadUrl, so if the input repeats the key the last
      // value wins; -1 ends the loop.
      while(reading != 0) {
         int index = input.decodeElementIndex(sdesc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 goes to throwUnknownIndex and no DownloadAnswer is built.
               Exceptions.throwUnknownIndex(index);
               return null;
            }

            downloadUrl = input.decodeStringElement(sdesc, 0);
            // seen is 1 if the URL arrived and 0 otherwise, in which case downloadUrl is still
            // null when passed to the constructor.
            seen |= 1;
         } else {
            reading = 0;
         }
      }

      input.endStructure(sdesc);
      return new DownloadAnswer(seen, (String)downloadUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, DownloadAnswer value) {
      SerialDescriptor sdesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(sdesc);
      // Always written as element 0, since it is the only element and is required.
      output.encodeStringElement(sdesc, 0, value.downloadUrl);
      output.endStructure(sdesc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY_SERIALIZERS;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DownloadAnswer)value);
   }

   static {
      SupabaseVideoDownloadDoor$Answer$$serializer instance = new SupabaseVideoDownloadDoor$Answer$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.video.SupabaseVideoDownloadDoor.Answer", instance, 1);
      // The wire name is snake case while the field is downloadUrl; false marks it required.
      serialDesc.addElement("download_url", false);
      descriptor = serialDesc;
   }
}
