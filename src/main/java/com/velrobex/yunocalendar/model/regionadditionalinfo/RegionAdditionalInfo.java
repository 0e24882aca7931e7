package com.velrobex.yunocalendar.model.regionadditionalinfo;

import da.l_2;

import ea.a_2;

import java.util.ArrayList;

public class RegionAdditionalInfo{

	@a_2
	private String name;

	@a_2
	private ArrayList<RegionInfo> regions;

	/**
	 * The given list is kept by reference, not copied, so later changes the caller makes to it
	 * show up here and in toJson output.
	 */
	public RegionAdditionalInfo(String name, ArrayList<RegionInfo> regions) {
		super();
		this.name = name;
		this.regions = regions;
	}

	public static RegionAdditionalInfo fromJson(String jsonString){
		return new l_2().c(RegionAdditionalInfo.class,jsonString);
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
		return new l_2().g(this);
	}

}
