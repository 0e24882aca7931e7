package birthdaydao

import androidx.room.RoomSQLiteQuery
import birthday.BirthdayDaoImpl
import com.velrobex.calendardatamodel.model.birthday.Birthday
import dao.QueryRows

/** The Room callable of a birthday read; every kind gives the list of rows. */
class BirthdayQueryTask(dao: BirthdayDaoImpl, query: RoomSQLiteQuery, @Suppress("UNUSED_PARAMETER") kind: Int) :
    QueryRows<Birthday>(dao.database, query, dao::rows, false)
