package app.annotation.index;

import O2.t_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

import T2.i_2;

/**
 * Deletes by integer id using the DAO's shared statement; kind 0 targets the data-version DAO and
 * every other kind the FestiveDay DAO.
 */
public final class DeleteByIdTask implements Callable {
    public final int kind;
    public final Object source;
    public final int id;

    public DeleteByIdTask(int id, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                FestiveDayDaoImpl dao = (FestiveDayDaoImpl) this.source;
                Ca.r_2 statements = (SharedStatement) dao.sharedStatement;
                t_2 db = (t_2) dao.database;
                i_2 statement = statements.a();
                // The id is bound as an integer at index 1, so one placeholder is expected in the
                // shared statement.
                statement.B(1, id);
                try {
                    db.c();
                    try {
                        statement.b();
                        db.p();
                    }
                    finally {
                        db.k();
                    }
                }
                finally {
                    statements.g(statement);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CalendarDataVersionDaoImpl dao = (CalendarDataVersionDaoImpl) this.source;
                Ca.r_2 statements = (SharedStatement) dao.sharedStatement;
                t_2 db = (t_2) dao.database;
                i_2 statement = statements.a();
                statement.B(1, id);
                try {
                    db.c();
                    try {
                        statement.b();
                        db.p();
                    }
                    finally {
                        db.k();
                    }
                }
                finally {
                    statements.g(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
