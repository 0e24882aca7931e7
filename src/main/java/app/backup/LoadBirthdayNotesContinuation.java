/*
 * Keeps the birthday, its date key and a saved repository for AppDataManager.loadBirthdayNotes
 * across a suspension. On resume it stores the delivered value, sets the top bit of state and
 * calls loadBirthdayNotes again with this object as continuation.
 */
package app.backup;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import kotlin.coroutines.Continuation;
import xg.c_2;

public final class LoadBirthdayNotesContinuation extends c_2 {
    public final AppDataManager repository;
    public AppDataManager savedRepository;
    public Birthday birthday;
    public String dateKey;
    public Object result;
    public int state;

    public LoadBirthdayNotesContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadBirthdayNotes(null, this);
    }
}
