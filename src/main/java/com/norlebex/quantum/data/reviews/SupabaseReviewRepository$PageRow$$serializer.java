/*
 * Maps a ReviewPageRow to and from a seven-element structure: user_id, username, stars, review,
 * created_at, updated_at, is_own. Three elements are plain strings and are always read and
 * written: user_id, created_at and updated_at. username, stars and review are nullable, and is_own
 * is a boolean. deserialize gathers the elements in whatever order the decoder reports and builds
 * the row with a bit mask of the indexes seen. serialize writes the plain strings unconditionally
 * and skips a nullable or boolean field when it holds its empty value, unless defaults are
 * requested.
 */
package com.norlebex.quantum.data.reviews;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReviewPageRow;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerSupport;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class SupabaseReviewRepository$PageRow$$serializer implements GeneratedSerializer {
   /**
    * Created before the static block runs, so the descriptor receives a non-null owner.
    */
   public static final SupabaseReviewRepository$PageRow$$serializer INSTANCE = new SupabaseReviewRepository$PageRow$$serializer();
   private static final SerialDescriptor descriptor;

   private SupabaseReviewRepository$PageRow$$serializer() {
      super();
   }

   @Override
   public final ReviewPageRow deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SupabaseReviewRepository$PageRow$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      boolean reading = true;
      // One bit per element index. A full row sets all seven bits, 1+2+4+8+16+32+64 = 127.
      int seenMask = 0;
      // Stays false when is_own is absent from the input.
      boolean isOwn = false;
      String userId = null;
      String username = null;
      Integer stars = null;
      String review = null;
      String createdAt = null;
      String updatedAt = null;

      while (reading) {
         int index = d.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Read with a plain string call, not a nullable serializer, so user_id carries a
            // non-null string.
            userId = d.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            username = (String) d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
            seenMask |= 2;
            break;
         case 2:
            stars = (Integer) d.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stars);
            seenMask |= 4;
            break;
         case 3:
            review = (String) d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, review);
            seenMask |= 8;
            break;
         case 4:
            createdAt = d.decodeStringElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            updatedAt = d.decodeStringElement(descriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            // Read as a primitive boolean with no previous-value argument.
            isOwn = d.decodeBooleanElement(descriptor, 6);
            seenMask |= 64;
            break;
         default:
            // Any index other than -1 through 6 is reported here, and no row is built.
            SerializationErrors.unknownFieldIndex(index);
            return null;
         }
      }

      d.endStructure(descriptor);
      // The mask comes first, then the values in descriptor order, with isOwn last.
      return new ReviewPageRow(seenMask, userId, username, stars, review, createdAt, updatedAt, isOwn);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ReviewPageRow value) {
      SerialDescriptor descriptor = SupabaseReviewRepository$PageRow$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String userId = value.userId;
      boolean isOwn = value.isOwn;
      String review = value.review;
      Integer stars = value.stars;
      String username = value.username;
      // Written on every call, with no null check.
      output.encodeStringElement(descriptor, 0, userId);
      if (output.shouldEncodeDefaults(descriptor) || username != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
      }

      if (output.shouldEncodeDefaults(descriptor) || stars != null) {
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stars);
      }

      if (output.shouldEncodeDefaults(descriptor) || review != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, review);
      }

      // Both timestamps are written on every call, like user_id.
      output.encodeStringElement(descriptor, 4, value.createdAt);
      output.encodeStringElement(descriptor, 5, value.updatedAt);
      // Only true is written when defaults are off. For example, isOwn = false with defaults off
      // leaves is_own out of the output.
      if (output.shouldEncodeDefaults(descriptor) || isOwn) {
         output.encodeBooleanElement(descriptor, 6, isOwn);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Plain string serializers sit at positions 0, 4 and 5, nullable ones at 1 to 3, and a
      // boolean at 6, matching the read and write calls.
      return new KSerializer[]{stringSerializer, SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(IntSerializer.INSTANCE), SerializerSupport.nullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ReviewPageRow) value);
   }

   static {
      // The element count of 7 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.reviews.SupabaseReviewRepository.PageRow", INSTANCE, 7);
      // The flag is false for user_id, created_at and updated_at, which serialize always writes.
      // It is true for the four fields serialize may skip.
      generatedDescriptor.addElement("user_id", false);
      generatedDescriptor.addElement("username", true);
      generatedDescriptor.addElement("stars", true);
      generatedDescriptor.addElement("review", true);
      generatedDescriptor.addElement("created_at", false);
      generatedDescriptor.addElement("updated_at", false);
      generatedDescriptor.addElement("is_own", true);
      descriptor = generatedDescriptor;
   }
}
