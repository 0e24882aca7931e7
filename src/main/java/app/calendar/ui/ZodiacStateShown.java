/*
 * Shown case of ZodiacState, made of a Chinese zodiac entry, the language code to render it in and
 * a pigFree flag. Equality compares the three fields by value, one after another, and stops at the
 * first mismatch. The hash mixes them with the usual 31 multiplier, and the text lists them in the
 * same order.
 */
package app.calendar.ui;

import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;

import format.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ZodiacStateShown implements ZodiacState {

   public final ChineseZodiac data;
   public final String languageCode;
   public final boolean pigFree;


   /**
    * data must be non-null. languageCode may be null, and equals compares it in a null-safe way.
    */
   public ZodiacStateShown(ChineseZodiac data, String languageCode, boolean pigFree) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.languageCode = languageCode;
      this.pigFree = pigFree;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ZodiacStateShown)) {
         return false;
      } else {
         ChineseZodiac thisData = this.data;
         ChineseZodiac otherData = ((ZodiacStateShown)other).data;
         boolean sameData = Intrinsics.areEqual(thisData, otherData);
         if(!sameData) {
            return false;
         } else {
            String thisCode = this.languageCode;
            String otherCode = ((ZodiacStateShown)other).languageCode;
            boolean sameCode = Intrinsics.areEqual(thisCode, otherCode);
            if(!sameCode) {
               return false;
            } else {
               boolean thisPigFree = this.pigFree;
               boolean otherPigFree = ((ZodiacStateShown)other).pigFree;
               return thisPigFree == otherPigFree;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      ChineseZodiac zodiac = this.data;
      int zodiacHash = zodiac.hashCode();
      int scaled = zodiacHash * 31;
      // languageCode may be null; it is folded in through xc.e_2.b.
      int combined = xc.e_2.b(scaled, 31, this.languageCode);
      int flagHash;
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
      // hashes the way a Java Boolean would.
      if(this.pigFree) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      return combined + flagHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Shown(data=")).append(this.data).append(", languageCode=").append(this.languageCode).append(", pigFree=");
      // StringFormatter.appendAndBuild finishes the text with the pigFree value and the closing
      // parenthesis.
      return StringFormatter.appendAndBuild(builder, this.pigFree, ")");
   }
}
