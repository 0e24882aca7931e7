/*
 * Holds one query string and serves it through three interfaces. It returns the string as the
 * database query, and it throws the string as the message of a JsonIOException when asked to
 * create an object. It also splits text through a SplitIterator built with this object as its
 * strategy.
 */
package app.query;

import com.google.gson.JsonIOException;

import db.DbQuery;
import db.QueryProgram;
import app.di.ObjectFactory;
import kotlin.jvm.internal.Intrinsics;
import split.SplitRule;
import text.SplitIterator;
import text.SplitStrategy;

import java.util.Iterator;

public final class QueryHolder implements DbQuery, ObjectFactory, SplitStrategy {
    public String query;

    @Override
    public Object fail() {
        throw new JsonIOException(query);
    }

    @Override
    public void register(QueryProgram program) {
    }

    @Override
    public String getQuery() {
        return query;
    }

    @Override
    public Iterator iterate(SplitRule rule, CharSequence sequence) {
        return new SplitIterator(this, rule, sequence, 1);
    }

    /**
     * The boolean is ignored, and unlike the one-argument form this constructor accepts null.
     */
    public QueryHolder(String query, boolean qr) {
        this.query = query;
    }

    public QueryHolder(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    /**
     * Leaves query null until it is assigned through the public field.
     */
    public QueryHolder() {
    }
}
