/*
 * Lazy producer with two modes chosen by constructor. Mode 0 builds an array of count descriptors,
 * one per name taken from the style's e array and prefixed by the class name. Mode 1 finds the
 * Java type behind owner through its b producer and returns the component or type argument at
 * position count, throwing Pg.r0_2 when the type has none to offer.
 */
package app.serial2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import Bi.A_2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ViewHost extends Fg.o_2 implements Function0 {
    public final Object owner;
    public final Object source;
    /**
     * In mode 0 this is the number of descriptors to build; in mode 1 it is the index of the type
     * argument asked for.
     */
    public final int count;
    public final int mode;

    public ViewHost(int varCount, String className, A_2 style) {
        super(0);
        this.mode = 0;
        this.count = varCount;
        this.owner = className;
        this.source = style;
    }

    public ViewHost(Pg.o0_2 owner, int varCount, Lazy actualArgs$delegate) {
        super(0);
        this.mode = 1;
        this.owner = owner;
        this.count = varCount;
        this.source = actualArgs$delegate;
    }

    @Override
    public final Object invoke() {
        Class cls;
        switch (this.mode) {
            case 0:
                // One object descriptor per element, named "<serialName>.<elementName>"
                int size = this.count;
                SerialDescriptor[] descriptors = new SerialDescriptor[size];
                // style.e must hold at least count names or indexing throws; count 0 yields an
                // empty array. Example: class name Color with names Red and Green gives Color.Red
                // and Color.Green.
                for (int index = 0; index < size; index++) {
                    descriptors[index] = Vi.d_2.w((String) this.owner + '.' + ((A_2) this.source).e[index], zi.k.g, new SerialDescriptor[0], zi.h_2.a);
                }
                return descriptors;
            default:
                // Resolves the Java type of the type argument at position count
                Pg.o0_2 typeOwner = (Pg.o0_2) this.owner;
                Pg.t0_2 computeJavaType = typeOwner.b;
                // A null b leaves type null, which matches none of the checks below and ends in
                // the non-generic exception.
                Type type = computeJavaType != null ? (Type) computeJavaType.invoke() : null;
                if (type instanceof Class) {
                    Class typeClass = (Class) type;
                    if (typeClass.isArray()) {
                        // For a plain Class the index is never consulted: arrays give their
                        // component type and any other class gives Object.class.
                        cls = typeClass.getComponentType();
                    } else {
                        cls = Object.class;
                    }
                    Fg.m_2.c(cls);
                    return cls;
                }
                boolean isGenericArray = type instanceof GenericArrayType;
                int argIndex = this.count;
                if (isGenericArray) {
                    if (argIndex == 0) {
                        Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
                        Fg.m_2.c(genericComponentType);
                        return genericComponentType;
                    }
                    throw new Pg.r0_2("Array type has been queried for a non-0th argument: " + typeOwner);
                } else if (!(type instanceof ParameterizedType)) {
                    throw new Pg.r0_2("Non-generic type has been queried for arguments: " + typeOwner);
                } else {
                    // The Lazy computes the argument list on first access; an index beyond its
                    // size makes List.get throw.
                    Object argument = ((List) ((Lazy) this.source).getValue()).get(argIndex);
                    if (argument instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) argument;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        Fg.m_2.e(lowerBounds, "getLowerBounds(...)");
                        // A wildcard is replaced by a bound: the lower bound from sg.m_2.s0 when
                        // that is non-null, otherwise the result of sg.m_2.r0 on the upper bounds.
                        Type lowerBound = (Type) sg.m_2.s0(lowerBounds);
                        if (lowerBound == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            Fg.m_2.e(upperBounds, "getUpperBounds(...)");
                            argument = (Type) sg.m_2.r0(upperBounds);
                        } else {
                            argument = lowerBound;
                        }
                    }
                    Fg.m_2.c(argument);
                    return argument;
                }
        }
    }
}
