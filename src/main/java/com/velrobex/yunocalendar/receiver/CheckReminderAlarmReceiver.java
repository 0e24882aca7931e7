package com.velrobex.yunocalendar.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import java.util.HashMap;

import calendar.ui2.d_2;
import calendar.ui2.h_2;
import calendar.ui2.t_2;
import calendar.ui2.u_2;

import l3.r_2;

/**
 * Does no reminder checking itself. Each alarm broadcast builds a fresh one-off request for
 * CheckReminderWorker, with source set to alarmManager.
 */
public class CheckReminderAlarmReceiver extends BroadcastReceiver{

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Schedule a one-off reminder check, tagged with where it was triggered from
		HashMap map = new HashMap<>();
		map.put("source", "alarmManager");
		t_2 builder = new t_2(CheckReminderWorker.class);
		h_2 inputData = new h_2(map);
		h_2.c(inputData);
		builder.c.e = inputData;
		u_2 request = builder.f(d_2.i).b();
		r_2.k0(context).H(request);
	}

}
