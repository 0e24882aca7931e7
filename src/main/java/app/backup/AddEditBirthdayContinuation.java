/*
 * Holds the suspended progress of AppDataManager.addEditBirthday between suspension points. It
 * keeps the owning repository, a saved repository, the name, notes, birth date and date key kept
 * across a wait, the value delivered on resume, and a state label.
 */
package app.backup;

import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException;
import kotlin.coroutines.Continuation;
import xg.c_2;

public final class AddEditBirthdayContinuation extends c_2 {
    public final AppDataManager repository;
    public AppDataManager savedRepository;
    public Object result;
    public String name;
    public String notes;
    public String birthDate;
    public String dateKey;
    public int state;

    public AddEditBirthdayContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) throws AddEditBirthdayException {
        this.result = obj;
        // The top bit of state flags this object as being resumed when addEditBirthday is
        // re-entered with it.
        this.state |= Integer.MIN_VALUE;
        return this.repository.addEditBirthday(null, null, null, null, this);
    }
}
