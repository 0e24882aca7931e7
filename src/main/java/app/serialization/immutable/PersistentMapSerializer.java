/*
 * Reads and writes maps by delegating the encoding to the serializer returned by N4.a_2.g(g_2.a),
 * converting between that serializer's plain Map and e_2. Deserializing returns the decoded map as
 * is when it is already a c_2, and builds it when it is a d_2. Otherwise it copies the map's
 * entries into a new d_2 seeded with c_2.d.
 */
package app.serialization.immutable;

import Bi.g_2;
import Bi.s0_2;

import Zh.e_2;

import ci.c_2;
import ci.d_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sg.C_2;

/** A serializer for persistent maps. */
public final class PersistentMapSerializer implements KSerializer {
    public static final PersistentMapSerializer INSTANCE = new PersistentMapSerializer();
    /**
     * Variant 0 takes the map branch of PersistentCollectionDescriptor.
     */
    public static final PersistentCollectionDescriptor DESCRIPTOR = new PersistentCollectionDescriptor(0);

    @Override
    public final Object deserialize(Decoder decoder) {
        s0_2 preloaded = s0_2.a;
        // The runtime type of the decoded map decides which return path below is taken; its
        // entries are only wrapped, built or copied.
        Map map = (Map) N4.a_2.g(g_2.a).deserialize(decoder);
        e_2 built = null;
        e_2 result;
        if (map instanceof c_2) {
            result = (c_2) map;
        } else {
            result = null;
        }
        if (result == null) {
            d_2 builder;
            if (map instanceof d_2) {
                builder = (d_2) map;
            } else {
                builder = null;
            }
            if (builder != null) {
                built = builder.build();
            }
            if (built == null) {
                // copy a plain map into a fresh persistent map
                d_2 newBuilder = new d_2(c_2.d);
                newBuilder.putAll(map);
                result = newBuilder.build();
            } else {
                result = built;
            }
        }
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        e_2 map = (e_2) value;
        s0_2 preloaded = s0_2.a;
        // Hands C_2.y0's result for the map to a serializer obtained the same way as in
        // deserialize, so both directions go through the same call.
        N4.a_2.g(g_2.a).serialize(encoder, C_2.y0(map));
    }
}
