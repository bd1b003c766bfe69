/*
 * Declares descriptors modelType, isDownloaded and modelName with tags 1, 2 and 3, built once when
 * the class loads.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class ModelInfoEncoder implements c5.e {
   public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

   static {
      // Each tag is set on its CountHolder before that holder is passed on, and buildLastField
      // ends the chain.
      com.google.firebase.encoders.FieldDescriptor.Builder modelTypeField = com.google.firebase.encoders.FieldDescriptor.builder("modelType");
      CountHolder modelTypeTag = new CountHolder(1);
      modelTypeTag.tag = 1;
      com.google.firebase.encoders.FieldDescriptor.Builder isDownloadedField = ComposeHelpers.buildFieldThen(modelTypeTag, modelTypeField, "isDownloaded");
      CountHolder isDownloadedTag = new CountHolder(1);
      isDownloadedTag.tag = 2;
      com.google.firebase.encoders.FieldDescriptor.Builder modelNameField = ComposeHelpers.buildFieldThen(isDownloadedTag, isDownloadedField, "modelName");
      CountHolder modelNameTag = new CountHolder(1);
      modelNameTag.tag = 3;
      ComposeHelpers.buildLastField(modelNameTag, modelNameField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
