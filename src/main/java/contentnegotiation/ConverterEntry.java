/*
 * Fixed record pairing a type description and a content type with the ContentTypeMatcher for them.
 * TypeInfoStringifier reads its typeInfo.
 */
package contentnegotiation;

import io.ktor.http.ContentType;
import Cf.ContentTypeMatcher;

import Ff.f_2;

public final class ConverterEntry {
   public final f_2 typeInfo;
   public final ContentType contentType;
   public final ContentTypeMatcher converter;

   public ConverterEntry(f_2 typeInfo, ContentType contentType, ContentTypeMatcher converter) {
      this.typeInfo = typeInfo;
      this.contentType = contentType;
      this.converter = converter;
   }
}
