/*
 * Mutable holder for ad request parameters passed to SGSDK.showAD together with one of the type
 * constants 1 to 6. Only banner requests need the container or geometry. MainActivity fills in the
 * position and size but never the container.
 */
package com.telrodor.sdk.open;

import android.view.ViewGroup;

public class SGADInfo {

	public final static int TYPE_BANNER = 1;
	
	public final static int TYPE_INTERSTITIAL = 2;
	
	public final static int TYPE_SPLASH = 3;
	
	public final static int TYPE_APP_WALL = 4;
	
	public final static int TYPE_GRID_APP_WALL = 5;
	
	public final static int TYPE_VIDEO = 6;		
	
	/**
	 * Null unless set. The int fields below default to 0 when their setters aren't called.
	 */
	private ViewGroup bannerContainer;
	
	private int bannerX;
	
	private int bannerY;
	
	private int bannerHeight;
	
	private int bannerWidth;

	public ViewGroup getBannerContainer() {
		return bannerContainer;
	}

	public void setBannerContainer(ViewGroup bannerContainer) {
		this.bannerContainer = bannerContainer;
	}

	public int getBannerX() {
		return bannerX;
	}

	public void setBannerX(int bannerX) {
		this.bannerX = bannerX;
	}

	public int getBannerY() {
		return bannerY;
	}

	public void setBannerY(int bannerY) {
		this.bannerY = bannerY;
	}

	public int getBannerHeight() {
		return bannerHeight;
	}

	public void setBannerHeight(int bannerHeight) {
		this.bannerHeight = bannerHeight;
	};
	
		
	public int getBannerWidth() {
		return bannerWidth;
	}

	public void setBannerWidth(int bannerWidth) {
		this.bannerWidth = bannerWidth;
	}	
}
