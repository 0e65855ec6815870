// Stand-in for the Unity live wallpaper plug-in's service: Unity would draw in its engine; here it draws nothing.
package com.lostpolygon.unity.livewallpaper;

import android.service.wallpaper.WallpaperService;

public class UnityWallpaperService extends WallpaperService {
	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}
}
