/*
 * Seeds default settings values from the preferences XML, then starts the Unity-backed wallpaper
 * service.
 */
package com.RalraVia.RalraVia;

import android.preference.PreferenceManager;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

public class LiveWallpaperService extends UnityWallpaperService {
	public void onCreate() {
		// Runs before super.onCreate(); passing false skips reapplying once defaults have been set
		// before.
		PreferenceManager.setDefaultValues(this.getApplicationContext(), R.xml.preferences, false);
		super.onCreate();
	}
}
