/*
 * Builds two shared constants once, when the class loads. LOGGER comes from LoggerFactory.d with a
 * fixed name and is checked for null before it is stored. DEFAULT_TYPES is made by m_2.O0 from
 * five KClass values: byte arrays, String and three other classes. ConverterRegistryBuilder reads
 * this set as one source of its ignored types.
 */
package contentnegotiation;

import Cf.z_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import Fg.ReflectionFactory;

import kotlin.reflect.KClass;

import org.slf4j.Logger;
import Ti.LoggerFactory;

import io.ktor.utils.io.s_2;

import java.util.Set;

import sg.m_2;

public abstract class ContentNegotiationConstants {
   public static final Set DEFAULT_TYPES;
   public static final Logger LOGGER;

   static {
      Logger logger = LoggerFactory.d("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
      Intrinsics.checkNotNullExpressionValue(logger, "getLogger(name)");
      LOGGER = logger;
      ReflectionFactory factory = Reflection.a;

      KClass[] types = new KClass[]{factory.b(byte[].class), factory.b(String.class), factory.b(z_2.class), factory.b(s_2.class), factory.b(Df.h_2.class)};
      DEFAULT_TYPES = m_2.O0(types);
   }
}
