/*
 * Holds a named list of RegionInfo entries and converts it to and from JSON with Gson; a plain
 * Gson instance maps every non-transient field, marked @Expose or not, including each region's
 * zones.
 */
package com.velrobex.yunocalendar.model.regionadditionalinfo;

import com.google.gson.Gson;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class RegionAdditionalInfo{

	@Expose
	private String name;

	@Expose
	private ArrayList<RegionInfo> regions;

	public RegionAdditionalInfo(String name, ArrayList<RegionInfo> regions) {
		super();
		this.name = name;
		this.regions = regions;
	}

	/**
	 * Gson yields null rather than an object for null or empty input.
	 */
	public static RegionAdditionalInfo fromJson(String jsonString){
		return new Gson().fromJson(jsonString, RegionAdditionalInfo.class);
	}

	public String getName() {
		return name;
	}

	public ArrayList<RegionInfo> getRegions() {
		return regions;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRegions(ArrayList<RegionInfo> regions) {
		this.regions = regions;
	}

	public String toJson(){
		return new Gson().toJson(this);
	}

}
