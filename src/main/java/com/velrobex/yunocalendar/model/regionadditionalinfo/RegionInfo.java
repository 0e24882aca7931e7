/*
 * Data holder for one region: an id, a name and its ZoneInfo list, set by the constructor or
 * setters and nested in RegionAdditionalInfo for JSON. The zones list is kept and returned by
 * reference, not copied.
 */
package com.velrobex.yunocalendar.model.regionadditionalinfo;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class RegionInfo {
	@Expose
	private String id;

	@Expose
	private String name;

	@Expose
	private ArrayList<ZoneInfo> zones;

	public RegionInfo(String id, String name, ArrayList<ZoneInfo> zones) {
		super();
		this.id = id;
		this.name = name;
		this.zones = zones;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public ArrayList<ZoneInfo> getZones() {
		return zones;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setZones(ArrayList<ZoneInfo> zones) {
		this.zones = zones;
	}

}
