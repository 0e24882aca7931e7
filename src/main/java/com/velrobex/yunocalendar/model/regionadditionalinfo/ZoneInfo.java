/*
 * Models a plain Gson value with read-only getters; a field missing from the JSON stays null.
 */
package com.velrobex.yunocalendar.model.regionadditionalinfo;

import com.google.gson.annotations.Expose;

/**
 * One zone of a region in the region additional info: its name and picture.
 */
public class ZoneInfo {

	@Expose
	private String name;

	@Expose
	private String imageUrl;

	public String getName() {
		return name;
	}

	public String getImageUrl() {
		return imageUrl;
	}
}
