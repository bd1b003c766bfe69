/*
 * Builds a lookup indexed by TabType ordinal in which VOICE_ASSISTANT maps to 1 and every other
 * value stays 0.
 */
package tabbar;

import app.navigation.TabType;

public abstract class VoiceAssistantSwitchMap {
   public static final int[] $SwitchMap$np$TabType;

   static {
      int[] map = new int[TabType.values().length];
      // NoSuchFieldError is caught so the class still loads when the TabType present at runtime
      // lacks VOICE_ASSISTANT.
      try {
         map[TabType.VOICE_ASSISTANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$np$TabType = map;
   }
}
