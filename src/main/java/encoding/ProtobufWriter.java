/*
 * Serializes objects into the protocol buffers wire format. Each field is written as a varint key,
 * the field number shifted left three and ORed with the wire type, followed by its payload. The
 * com.google.firebase.encoders.ObjectEncoderContext calls a through d feed into encodeObject, encodeLong and encodeInt, which read the field
 * number and integer encoding from the descriptor's AuthBannerClick config. Types with no built-in
 * case go to a registered object encoder, to a value encoder through the shared context, or to the
 * fallback encoder. Nested messages are encoded twice: once into a byte counter to learn their
 * length, then for real after the length prefix, with out swapped and restored around the first
 * pass.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;
import app.mapping.CountingOutputStream;
import app.mapping.ResourceManager;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter extends app.mapping.EncoderContextBase {

   public static final Charset UTF8 = Charset.forName("UTF-8");
   /**
    * Descriptors named key and value, built once in the static block with tags 1 and 2.
    */
   public static final com.google.firebase.encoders.FieldDescriptor KEY_DESCRIPTOR;
   public static final com.google.firebase.encoders.FieldDescriptor VALUE_DESCRIPTOR;
   /**
    * Encoder that encodeObject applies to every Map entry.
    */
   public static final app.mapping.GradesBlockRecomposeScope DEFAULT_ENCODER;

   /**
    * Current destination; encodeNested points it at a byte counter while measuring, so writes made
    * during that pass are only counted, then restores it.
    */
   public OutputStream out;
   /**
    * Looked up by the exact class from getClass, so a subclass does not match its parent's entry;
    * consulted before valueEncoders.
    */
   public final Map objectEncoders;
   public final Map valueEncoders;
   public final c5.e fallbackEncoder;

   /**
    * One context reused for every value-encoder call; encodeObject resets its done flag, field and
    * skip flag before each use.
    */
   public final ResourceManager context;

   static {
      com.google.firebase.encoders.FieldDescriptor.Builder keyField = com.google.firebase.encoders.FieldDescriptor.builder("key");
      CountHolder keyTag = new CountHolder(1);
      keyTag.tag = 1;
      KEY_DESCRIPTOR = ComposeHelpers.buildField(keyTag, keyField);
      com.google.firebase.encoders.FieldDescriptor.Builder valueField = com.google.firebase.encoders.FieldDescriptor.builder("value");
      CountHolder valueTag = new CountHolder(1);
      valueTag.tag = 2;
      VALUE_DESCRIPTOR = ComposeHelpers.buildField(valueTag, valueField);
      DEFAULT_ENCODER = app.mapping.GradesBlockRecomposeScope.INSTANCE;
   }

   public ProtobufWriter(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, c5.e fallbackEncoder) {
      this.context = new ResourceManager(this, 1);
      this.out = out;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   /**
    * A descriptor without an AuthBannerClick config throws com.google.firebase.encoders.EncodingException instead of getting a field number.
    */
   public static int fieldNumber(com.google.firebase.encoders.FieldDescriptor descriptor) {
      app.mapping.BuffetStateLoader protobuf = (app.mapping.BuffetStateLoader)descriptor.getProperty(app.mapping.MarkerAnnotation.class);
      if (protobuf != null) {
         return protobuf.tag;
      } else {
         throw new com.google.firebase.encoders.EncodingException("Field has no @Protobuf config");
      }
   }

   /**
    * The com.google.firebase.encoders.ObjectEncoderContext entry points all pass true, so zero, false and empty values are left out; each
    * returns this so calls can be chained.
    */
   @Override
   public final com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor descriptor, Object obj) throws IOException {
      this.encodeObject(descriptor, obj, true);
      return this;
   }

   @Override
   public final com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor descriptor, long value) throws IOException {
      this.encodeLong(descriptor, value, true);
      return this;
   }

   @Override
   public final com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor descriptor, int value) throws IOException {
      this.encodeInt(descriptor, value, true);
      return this;
   }

   /**
    * false becomes 0 and is therefore omitted; true is written as varint 1.
    */
   @Override
   public final com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor descriptor, boolean value) throws IOException {
      this.encodeInt(descriptor, value ? 1 : 0, true);
      return this;
   }

   /**
    * Order matters: Double and Float must be caught before the general Number branch, and
    * registered encoders, ButtonModel and Enum are tried before the fallback. Null is always
    * skipped; other defaults are skipped only when the flag is true.
    */
   public final void encodeObject(com.google.firebase.encoders.FieldDescriptor descriptor, Object obj, boolean ignoreNestedMessageNullCheck) throws IOException {
      if (obj == null) {
         return;
      }

      if (obj instanceof CharSequence) {
         CharSequence charSequence = (CharSequence)obj;
         if (ignoreNestedMessageNullCheck && charSequence.length() == 0) {
            return;
         }

         // Wire type 2: key, UTF-8 byte count, bytes. Example: field 3 gives key 3 << 3 | 2 = 26,
         // one byte.
         this.writeVarint32(fieldNumber(descriptor) << 3 | 2);
         byte[] bytes = charSequence.toString().getBytes(UTF8);
         this.writeVarint32(bytes.length);
         this.out.write(bytes);
         return;
      }

      // Each element becomes its own repeated field with the flag false, so zeros and empty
      // strings inside a list are kept.
      if (obj instanceof Collection) {
         Iterator list = ((Collection)obj).iterator();
         while (list.hasNext()) {
            this.encodeObject(descriptor, list.next(), false);
         }
         return;
      }

      // Each Map.Entry becomes a nested message under the same field, also with the flag false.
      if (obj instanceof Map) {
         Iterator list = ((Map)obj).entrySet().iterator();
         while (list.hasNext()) {
            this.encodeNested(DEFAULT_ENCODER, descriptor, list.next(), false);
         }

         return;
      }

      if (obj instanceof Double) {
         double d = (Double)obj;
         // -0.0 == 0.0 is true, so negative zero is skipped too; NaN is not equal to zero and is
         // written.
         if (ignoreNestedMessageNullCheck && d == 0.0d) {
            return;
         }

         // Wire type 1: the double's eight bytes, little-endian.
         this.writeVarint32(fieldNumber(descriptor) << 3 | 1);
         this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
         return;
      }

      if (obj instanceof Float) {
         float f = (Float)obj;
         if (ignoreNestedMessageNullCheck && f == 0.0f) {
            return;
         }

         // Wire type 5: four little-endian bytes.
         this.writeVarint32(fieldNumber(descriptor) << 3 | 5);
         this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
         return;
      }

      // Every other Number, Integer included, widens to long, so fixed encoding writes eight bytes
      // for it.
      if (obj instanceof Number) {
         this.encodeLong(descriptor, ((Number)obj).longValue(), ignoreNestedMessageNullCheck);
         return;
      }

      if (obj instanceof Boolean) {
         this.encodeInt(descriptor, ((Boolean)obj).booleanValue() ? 1 : 0, ignoreNestedMessageNullCheck);
         return;
      }

      if (obj instanceof byte[]) {
         byte[] bytes = (byte[])obj;
         if (ignoreNestedMessageNullCheck && bytes.length == 0) {
            return;
         }

         this.writeVarint32(fieldNumber(descriptor) << 3 | 2);
         this.writeVarint32(bytes.length);
         this.out.write(bytes);
         return;
      }

      // Object encoders yield nested messages; value encoders instead write through the context as
      // the current field.
      Class clazz = obj.getClass();
      com.google.firebase.encoders.ObjectEncoder encoder = (com.google.firebase.encoders.ObjectEncoder)this.objectEncoders.get(clazz);
      if (encoder != null) {
         this.encodeNested(encoder, descriptor, obj, ignoreNestedMessageNullCheck);
         return;
      }

      Class valueClazz = obj.getClass();
      com.google.firebase.encoders.ValueEncoder valueEncoder = (com.google.firebase.encoders.ValueEncoder)this.valueEncoders.get(valueClazz);
      if (valueEncoder != null) {
         ResourceManager ctx = this.context;
         switch(ctx.kind) {
         case 0:
            ctx.encoded = false;
            ctx.field = descriptor;
            ctx.skipDefault = ignoreNestedMessageNullCheck;
            break;
         default:
            ctx.encoded = false;
            ctx.field = descriptor;
            ctx.skipDefault = ignoreNestedMessageNullCheck;
            break;
         }
         valueEncoder.encode(obj, ctx);
         return;
      }

      // ButtonModel and Enum pass true whatever the caller's flag, so number 0 or ordinal 0 is
      // omitted even inside a collection.
      if (obj instanceof app.mapping.AnchoredDraggableState) {
         this.encodeInt(descriptor, ((app.mapping.AnchoredDraggableState)obj).getNumber(), true);
         return;
      }

      if (obj instanceof Enum) {
         this.encodeInt(descriptor, ((Enum)obj).ordinal(), true);
         return;
      }

      this.encodeNested(this.fallbackEncoder, descriptor, obj, ignoreNestedMessageNullCheck);
   }

   /**
    * The encoding ordinal selects 0 plain varint, 1 zigzag varint, 2 fixed 64-bit; a plain
    * negative long takes ten bytes.
    */
   public final void encodeLong(com.google.firebase.encoders.FieldDescriptor descriptor, long value, boolean ignoreNestedMessageNullCheck) throws IOException {
      if (ignoreNestedMessageNullCheck && value == 0L) {
         return;
      }

      app.mapping.BuffetStateLoader protobuf = (app.mapping.BuffetStateLoader)descriptor.getProperty(app.mapping.MarkerAnnotation.class);
      if (protobuf == null) {
         throw new com.google.firebase.encoders.EncodingException("Field has no @Protobuf config");
      }
      int encoding = protobuf.intEncoding.ordinal();
      switch(encoding) {
         case 0:
            this.writeVarint32(protobuf.tag << 3);
            this.writeVarint64(value);
            return;
         case 1:
            this.writeVarint32(protobuf.tag << 3);
            // Parses as (value + value) ^ (value >> 63): -1 gives -2 ^ -1 = 1, 1 gives 2, -2 gives
            // 3.
            this.writeVarint64(value + value ^ value >> 63);
            return;
         case 2:
            this.writeVarint32(protobuf.tag << 3 | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
         default:
      }
   }

   /**
    * Same scheme at 32 bits; a plain negative int takes five bytes and fixed encoding uses wire
    * type 5.
    */
   public final void encodeInt(com.google.firebase.encoders.FieldDescriptor descriptor, int value, boolean ignoreNestedMessageNullCheck) throws IOException {
      if (ignoreNestedMessageNullCheck && value == 0) {
         return;
      }

      app.mapping.BuffetStateLoader protobuf = (app.mapping.BuffetStateLoader)descriptor.getProperty(app.mapping.MarkerAnnotation.class);
      if (protobuf != null) {
         int encoding = protobuf.intEncoding.ordinal();
         switch (encoding) {
            case 0:
               this.writeVarint32(protobuf.tag << 3);
               this.writeVarint32(value);
               return;
            case 1:
               this.writeVarint32(protobuf.tag << 3);
               // Zigzag at 32 bits: -1 maps to 1, -3 to -6 ^ -1 = 5.
               this.writeVarint32(value + value ^ value >> 31);
               return;
            case 2:
               this.writeVarint32(protobuf.tag << 3 | 5);
               this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            default:
         }
      }
      else {
         throw new com.google.firebase.encoders.EncodingException("Field has no @Protobuf config");
      }
   }

   /**
    * The encoder receives this writer and runs twice, so it must emit the same bytes both times or
    * the length prefix will not match the body.
    */
   public final void encodeNested(com.google.firebase.encoders.ObjectEncoder encoder, com.google.firebase.encoders.FieldDescriptor descriptor, Object obj, boolean ignoreNestedMessageNullCheck) throws IOException {
      long size;
      CountingOutputStream counter = new CountingOutputStream(1);
      try {
         // Restored in finally so a failing encoder does not leave out pointing at the counter.
         OutputStream previousOut = this.out;
         this.out = counter;
         try {
            encoder.encode(obj, this);
         } finally {
            this.out = previousOut;
         }
         switch(1) {
            case 0:
               size = counter.count;
               break;
            default:
               size = counter.count;
               break;
         }
      } catch (Throwable th) {
         // A close failure is attached to the original as suppressed via reflection; if that fails
         // it is dropped, and the original is rethrown.
         try {
            counter.close();
         } catch (Throwable th2) {
            try {
               Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
            } catch (Exception ex) {
            }
         }
         throw th;
      }
      counter.close();
      // A zero-byte body is omitted entirely when skipping defaults.
      if (ignoreNestedMessageNullCheck && size == 0) {
         return;
      }

      this.writeVarint32(fieldNumber(descriptor) << 3 | 2);
      this.writeVarint64(size);
      encoder.encode(obj, this);
   }

   /**
    * Seven bits per byte, lowest first, high bit set on all but the last. Example: 300 writes 0xAC
    * (44 | 128), then 0x02. The mask -128 tests for any bit above the low seven.
    */
   public final void writeVarint32(int value) throws IOException {
      while ((value & -128) != 0) {
         this.out.write((value & 127) | 128);
         value >>>= 7;
      }
      this.out.write(value & 127);
   }

   public final void writeVarint64(long value) throws IOException {
      while ((value & -128) != 0) {
         this.out.write(((int)value & 127) | 128);
         value >>>= 7;
      }
      this.out.write(((int)value & 127));
   }
}
