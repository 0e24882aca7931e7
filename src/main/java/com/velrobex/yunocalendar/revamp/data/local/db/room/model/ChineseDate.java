package com.velrobex.yunocalendar.revamp.data.local.db.room.model;

import ea.a_2;
import ea.c_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ChineseDate{

	public static final String ID_PREFIX = "chinese_lunar_";

	@a_2
	public String id;

	@a_2
	@c_2("year")
	public int year;

	@a_2
	@c_2("month")
	public int month;

	@a_2
	@c_2("day")
	public int day;

	@a_2
	@c_2("lunar_year")
	public String lunarYear;

	@a_2
	@c_2("lunar_month")
	public String lunarMonth;

	@a_2
	@c_2("lunar_day")
	public String lunarDay;

	@a_2
	@c_2("zodiac_chinese")
	public String zodiacChinese;

	@a_2
	@c_2("zodiac_english")
	public String zodiacEnglish;

	/**
	 * The id is the prefix plus yyyyMMdd, with month and day zero-padded (month 3, day 5 gives
	 * 0305). The formatter uses the default time zone, not the calendar's, so the day can differ.
	 */
	public static String getIdFromCalendar(Calendar calendar){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String dayString = sdf.format(calendar.getTime());
		return ID_PREFIX+dayString;
	}

}
