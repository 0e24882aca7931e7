/*
 * Reacts to an alarm broadcast by handing the reminder check to WorkManager. Each broadcast
 * enqueues one fresh CheckReminderWorker request whose input data sets source to alarmManager,
 * with no constraints, so the work is not held back for network, charging or similar conditions.
 */
package com.velrobex.yunocalendar.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import java.util.HashMap;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

public class CheckReminderAlarmReceiver extends BroadcastReceiver{

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Schedule a one-off reminder check, tagged with where it was triggered from
		HashMap map = new HashMap<>();
		map.put("source", "alarmManager");
		OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CheckReminderWorker.class);
		Data inputData = new Data(map);
		Data.toByteArrayInternal(inputData);
		builder.setInputData(inputData);
		OneTimeWorkRequest request = builder.setConstraints(Constraints.NONE).build();
		WorkManager.getInstance(context).enqueue(request);
	}

}
