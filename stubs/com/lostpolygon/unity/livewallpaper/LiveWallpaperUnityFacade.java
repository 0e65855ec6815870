// Stand-in for the Unity live wallpaper plug-in's facade: Unity is not here, so each event it would receive is logged.
package com.lostpolygon.unity.livewallpaper;

import android.util.Log;

public final class LiveWallpaperUnityFacade {
	private static final EventsProxy sEventsProxy = new EventsProxy();

	public static EventsProxy getEventsProxy() {
		return sEventsProxy;
	}

	public static final class EventsProxy {
		private static final String TAG = "LiveWallpaperUnityFacade";

		public void preferenceChanged(String key) {
			Log.i(TAG, "preferenceChanged " + key);
		}

		public void preferencesActivityTriggered() {
			Log.i(TAG, "preferencesActivityTriggered");
		}
	}
}
