/*
 * Set holding only the KClass of InputStream, built by G_2.q0 and fed into
 * ConverterRegistryBuilder's ignored types.
 */
package contentnegotiation;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import java.io.InputStream;
import java.util.Set;

import sg.G_2;

public abstract class StreamTypes {
   public static final Set STREAM_TYPES = G_2.q0(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
}
