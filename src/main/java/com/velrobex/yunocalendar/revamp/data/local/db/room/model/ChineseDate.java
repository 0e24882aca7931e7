/*
 * Gson-mapped record pairing a day with its lunar year, month, day and zodiac names;
 * getIdFromCalendar builds the id for a given day.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ChineseDate{

	public static final String ID_PREFIX = "chinese_lunar_";

	@Expose
	public String id;

	@Expose
	@SerializedName("year")
	public int year;

	@Expose
	@SerializedName("month")
	public int month;

	@Expose
	@SerializedName("day")
	public int day;

	@Expose
	@SerializedName("lunar_year")
	public String lunarYear;

	@Expose
	@SerializedName("lunar_month")
	public String lunarMonth;

	@Expose
	@SerializedName("lunar_day")
	public String lunarDay;

	@Expose
	@SerializedName("zodiac_chinese")
	public String zodiacChinese;

	@Expose
	@SerializedName("zodiac_english")
	public String zodiacEnglish;

	/**
	 * Formats the Calendar's instant as yyyyMMdd in the JVM's default time zone, not the
	 * Calendar's own, and appends it to ID_PREFIX, giving the prefix plus eight digits: four for
	 * the year, then two each for month and day.
	 */
	public static String getIdFromCalendar(Calendar calendar){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String dayString = sdf.format(calendar.getTime());
		return ID_PREFIX+dayString;
	}

}
