/*
 * Decides whether a content type matches, through a single shared INSTANCE. A type matches when n
 * against e_2.a is true, or when its parameter-free text passes both the "application/" and
 * "+json" checks.
 */
package contentnegotiation;

import io.ktor.http.ContentType;
import Cf.ContentTypeMatcher;
import Cf.e_2;

import kotlin.jvm.internal.Intrinsics;

import Xh.q_2;

import java.util.List;

import kotlin.collections.EmptyList;

public final class JsonContentMatcher implements ContentTypeMatcher {
   public static final JsonContentMatcher INSTANCE = new JsonContentMatcher();

   @Override
   public final boolean l(ContentType contentType) {
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      // A true answer here returns at once; parameters are never looked at in that case.
      if(contentType.n(e_2.a)) {
         return true;
      } else {
         // The rebuilt copy keeps fields d and e and drops every parameter, so a suffix such as a
         // charset cannot change the text tested below. The caller's object is left as it was.
         List parameters = (List) contentType.c;
         if(!parameters.isEmpty()) {
            // compare the type without its parameters
            Object companion = ContentType.Companion;
            String subtype = contentType.e;
            String type = contentType.d;
            contentType = new ContentType(type, subtype, EmptyList.INSTANCE);
         }

         String stringContentType = contentType.toString();
         // Both text tests must pass. If K0 is false, the method returns false without calling B0.
         if(q_2.K0(stringContentType, "application/", false)) {
            return q_2.B0(stringContentType, "+json", false);
         } else {
            return false;
         }
      }
   }
}
