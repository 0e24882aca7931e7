/*
 * Keeps a child-node range filter: the QueryRange constructor turns the range's optional start and
 * end into keyed bound nodes under the range's index, and isInRange checks a node against both
 * bounds using that index as comparator. mergeRanges and resolveRange blank out children outside
 * the bounds before passing work to an IndexedChildFilter delegate. The annotation-argument role
 * collects enum, class-literal and constant values into an ArrayList delegate, and flushValues
 * stores them on the owning builder; matchesDescriptor walks a parent chain through the delegate
 * slot. Each role's methods cast the four slots to the types its own constructor stored, so they
 * fit only objects built by that constructor.
 */
package app.annotation.index;

import binaryclass.AnnotationLoader;
import loaders.NestedAnnotationVisitor;

import types.ValueType;

import descriptors.AliasDescriptor;
import descriptors.ClassDescriptor;
import descriptors.SourceElement;
import descriptors.SourceElements;

import parameters.ParameterDescriptor;
import parameters.ValueParameterDescriptor;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.t1_2;
import androidx.datastore.preferences.protobuf.v0_2;
import androidx.datastore.preferences.protobuf.x0_2;

import annotations.AnnotationDescriptor;

import changes.ChangeAccumulator;

import com.google.common.util.concurrent.o_2;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import constants.AnnotationValue;
import constants.ClassLiteral;
import constants.ClassReference;
import constants.ClassValue;
import constants.EnumValue;
import constants.TypedArrayValue;

import converters.ValueConverters;

import core.NodePath;

import filter.ChildFilter;
import filter.ChildLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import names.ClassIdentifier;
import names.Identifier;

import nodefilters.IndexedChildFilter;

import snapshot.BlankNode;
import snapshot.DataNode;
import snapshot.KeyedNode;
import snapshot.NodeIndex;
import snapshot.NodeKey;
import snapshot.SortedNode;

import storage.ValueHandler;

import util.ListUtils;

import view.QueryRange;

import binary.ArgumentVisitor;
import visitors.ArrayArgumentVisitor;

/**
 * Filters child nodes to those whose position lies between the start and end of a query range.
 * The same class also serves as an alias expansion chain, an annotation array argument visitor,
 * a serializer holder, a protobuf field holder and a Room DAO; each constructor sets up one role.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IndexRangeFilter implements ArrayArgumentVisitor, ChildFilter {

    // These slots are shared by all roles; each constructor stores its own kinds of values in them.
    public final Object index;
    public Object start;
    public Object end;
    public final Object delegate;

    // Alias-chain role: the parent is stored in delegate, and a null parent ends the chain that
    // matchesDescriptor walks.
    public IndexRangeFilter(IndexRangeFilter parent, AliasDescriptor descriptor, List arguments, Map mapping) {
        this.delegate = parent;
        this.index = descriptor;
        start = arguments;
        this.end = mapping;
    }

    public IndexRangeFilter(QueryRange range) {
        NodeIndex rangeIndex;
        // The delegate filter is built on the same index that supplies the bounds and the
        // comparator in isInRange, so both use one ordering.
        delegate = new IndexedChildFilter(rangeIndex = range.index, 21);
        this.index = rangeIndex;
        KeyedNode rangeStart;
        if (range.hasStart()) {
            if (!range.hasStart()) {
                throw new IllegalArgumentException("Cannot get index start name if start has not been set");
            }
            NodeKey indexStartName = range.startKey;
            if (indexStartName == null) {
                // With no start key, the start bound uses NodeKey.MIN_KEY, so it is still built
                // from the start value.
                indexStartName = NodeKey.MIN_KEY;
            }
            NodeIndex startIndex = range.index;
            if (!range.hasStart()) {
                throw new IllegalArgumentException("Cannot get index start value if start has not been set");
            }
            rangeStart = startIndex.createNode(indexStartName, range.startValue);
        } else {
            // With no start at all, KeyedNode.MIN is the lower bound.
            rangeStart = KeyedNode.MIN;
        }
        start = rangeStart;
        DataNode indexEndValue = range.endValue;
        KeyedNode rangeEnd;
        // The end side is chosen by a null check on endValue, while the start side uses hasStart.
        if (indexEndValue != null) {
            if (indexEndValue == null) {
                throw new IllegalArgumentException("Cannot get index end name if start has not been set");
            }
            NodeKey indexEndName = range.endKey;
            if (indexEndName == null) {
                indexEndName = NodeKey.MAX_KEY;
            }
            NodeIndex endIndex = range.index;
            if (indexEndValue == null) {
                throw new IllegalArgumentException("Cannot get index end value if start has not been set");
            }
            rangeEnd = endIndex.createNode(indexEndName, indexEndValue);
        } else {
            // With no end value, the index's maxNode() is the upper bound.
            rangeEnd = range.index.maxNode();
        }
        this.end = rangeEnd;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    @Override
    public IndexedChildFilter getDelegate() {
        return (IndexedChildFilter) delegate;
    }

    @Override
    public NodeIndex getIndex() {
        return (NodeIndex) this.index;
    }

    // Both bounds are inclusive: a node that compares equal to start or to end gives 0, and 0 <= 0
    // holds, so it counts as in range.
    public boolean isInRange(@NonNull KeyedNode value) {
        Comparator comparator = (NodeIndex) this.index;
        return comparator.compare((KeyedNode) this.start, value) <= 0 && comparator.compare(value, (KeyedNode) this.end) <= 0;
    }

    @Override
    public SortedNode mergeRanges(@NonNull SortedNode leftRange, @NonNull SortedNode rightRange, @NonNull ChangeAccumulator accumulator) {
        SortedNode filteredRange;
        // An empty incoming range, or a leaf value with no children, becomes an empty node under
        // this filter's index rather than the incoming one.
        if (rightRange.node.isEmpty() || !rightRange.iterator().hasNext()) {
            filteredRange = new SortedNode(BlankNode.INSTANCE, this.getIndex());
        } else {
            // The copy keeps the incoming index and children but clears the node's priority, so
            // only the children survive the filter.
            filteredRange = new SortedNode(
                    rightRange.node.withPriority(BlankNode.INSTANCE),
                    rightRange.index,
                    rightRange.children
            );
            // The loop walks the original rightRange while filteredRange is reassigned, because
            // withChild returns a new node. Each child outside the bounds is replaced by
            // BlankNode.
            for (KeyedNode v : rightRange) {
                if (!this.isInRange(v)) {
                    filteredRange = filteredRange.withChild(v.key, BlankNode.INSTANCE);
                }
            }
        }
        ((IndexedChildFilter) delegate).mergeRanges(leftRange, filteredRange, accumulator);
        // The delegate is called with the filtered range, and its own return value is discarded;
        // the caller gets the filtered range.
        return filteredRange;
    }

    @Override
    public SortedNode resolveRange(SortedNode states, NodeKey field, DataNode currentValue, NodePath path, ChildLookup childSource, ChangeAccumulator accumulator) {
        // An update whose key and value fall outside the bounds reaches the delegate as BlankNode
        // instead of currentValue. For example, a child past the end bound is passed on as empty
        // even if currentValue is not.
        return ((IndexedChildFilter) delegate).resolveRange(
                states,
                field,
                !this.isInRange(new KeyedNode(field, currentValue))
                        ? BlankNode.INSTANCE
                        : currentValue,
                path,
                childSource,
                accumulator
        );
    }

    @Override
    public SortedNode normalize(SortedNode range, DataNode addendum) {
        // Nothing is done here: the range is returned as is and addendum is ignored.
        return range;
    }

    public IndexRangeFilter(KSerializer serializer) {
        start = "";
        end = "";
        this.delegate = serializer;
        // Serializer role: index holds the value that the serializer descriptor's a() returns, and
        // start and end are set to empty strings.
        index = serializer.getDescriptor().a();
    }

    // Protobuf role: index is an empty string, and the schema and handler fill start and end.
    public IndexRangeFilter(v0_2 source, x0_2 schema, ValueHandler handler) {
        this.delegate = source;
        index = "";
        start = schema;
        this.end = handler;
    }

    public IndexRangeFilter(AppRoomDatabase database) {
        // Room role: start holds the converters, while index and end hold an insertion adapter and
        // a query statement built on the same database.
        start = new ValueConverters();
        this.delegate = database;
        index = new InsertionAdapter(this, database, 0);
        new DeletionAdapter(database, 0);
        new QueryStatement(database, 0);
        new QueryStatement(database, 1);
        end = new QueryStatement(database, 2);
    }

    @Override
    public ArgumentVisitor createVisitor(ClassIdentifier parentId) {
        // Room for the loader to fill: the same list is handed to visitAnnotation and to the
        // nested visitor, so both see the collected arguments.
        ArrayList arguments = new ArrayList<>();
        SourceElement source = SourceElements.NO_SOURCE;
        // Casting index to AnnotationLoader means this only works on objects from the
        // annotation-argument constructor.
        t1_2 built = ((AnnotationLoader) index).visitAnnotation(parentId, source, arguments);
        NestedAnnotationVisitor visitor = new NestedAnnotationVisitor();
        visitor.target = built;
        // The nested visitor points back to this array visitor and forwards to the built result.
        visitor.parent = this;
        visitor.elements = arguments;
        visitor.delegate = built;
        return visitor;
    }

    public IndexRangeFilter(
            AnnotationLoader loader,
            Identifier fieldName,
            t1_2 builder
    ) {
        this.index = loader;
        start = fieldName;
        this.end = builder;
        // Values from the visit methods build up in this list until flushValues reads them.
        delegate = new ArrayList<>();
    }

    /** Returns whether the descriptor is this one or one of its parents' descriptors. */
    public boolean matchesDescriptor(@NonNull AliasDescriptor fieldDescriptor) {
        // Objects.equals handles a null descriptor on either side. Example: for chain A -> B ->
        // null, a match on B's descriptor fails at A, recurses to B and returns true. If no
        // descriptor in the chain matches, it stops at the null parent and returns false.
        if (!Objects.equals((AliasDescriptor) index, fieldDescriptor)) {
            IndexRangeFilter parent = (IndexRangeFilter) this.delegate;
            return parent != null && parent.matchesDescriptor(fieldDescriptor);
        }
        return true;
    }

    @Override
    public void visitEnum(ClassIdentifier classId, Identifier entryName) {
        ((ArrayList) delegate).add(new EnumValue(classId, entryName));
    }

    @Override
    public void visitClassLiteral(ClassLiteral value) {
        ((ArrayList) delegate).add(new ClassValue(new ClassReference(value)));
    }

    @Override
    public void visitConstant(Object value) {
        ((ArrayList) delegate).add(AnnotationLoader.createConstant((AnnotationLoader) index, (Identifier) start, value));
    }

    @Override
    public void flushValues() {
        ArrayList elements = (ArrayList) this.delegate;
        t1_2 owner = (t1_2) this.end;
        Identifier name = (Identifier) start;
        // A null field name means nothing is stored, and the collected values are dropped.
        if (name != null) {
            ParameterDescriptor parameter = o_2.m(name, (ClassDescriptor) owner.d);
            if (parameter != null) {
                // HashMap.put replaces any earlier array stored for the same field name.
                HashMap arguments = (HashMap) owner.b;
                List list = ListUtils.compact(elements);
                ValueType type = ((ValueParameterDescriptor) parameter).getType();
                // The array is typed with the parameter's declared type, not with types taken from
                // its elements.
                arguments.put(name, new TypedArrayValue(list, type));
            } else if (((AnnotationLoader) owner.c).isRepeatableContainer((ClassIdentifier) owner.e) && Objects.equals(name.asString(), "value")) {
                // Repeated annotations inside a container's "value" array are collected individually.
                ArrayList annotationValues = new ArrayList<>();
                // Only AnnotationValue elements are kept; other element kinds are skipped here.
                for (Object element : elements) {
                    if (element instanceof AnnotationValue) {
                        annotationValues.add(element);
                    }
                }
                Collection collected = (List) owner.f;
                for (AnnotationValue annotationValue : (ArrayList<AnnotationValue>) annotationValues) {
                    // Each nested annotation's value is cast to AnnotationDescriptor and added to
                    // the owner's list.
                    collected.add((AnnotationDescriptor) annotationValue.value);
                }
            }
        }
    }

}
