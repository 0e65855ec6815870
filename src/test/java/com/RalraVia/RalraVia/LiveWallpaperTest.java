/*
 * Robolectric tests that start LiveWallpaperService and drive the settings activity against the
 * application's default shared preferences. They check stored defaults, the about toast, and which
 * Unity events are sent. With the facade stub each event is logged, so assertions compare the
 * ordered list of log messages under its tag.
 */
package com.RalraVia.RalraVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

	/**
	 * Each event the stub receives becomes one message, in order, e.g. "preferenceChanged
	 * ControlScreen".
	 */
	private List<String> unityEvents() {
		return ShadowLog.getLogsForTag("LiveWallpaperUnityFacade").stream().map(l -> l.msg).toList();
	}

	@Test
	public void startingTheServiceWritesDefaultsAndKeepsSetValues() {
		// Set before the service starts, so the service's default-writing must not overwrite it,
		// while the unset frames_per_second gets "30".
		prefs.edit().putString("graphics_quality", "2").commit();
		Robolectric.setupService(LiveWallpaperService.class);
		assertEquals("2", prefs.getString("graphics_quality", null));
		assertEquals("30", prefs.getString("frames_per_second", null));
	}

	@Test
	public void pickerOpensTheSettingsScreen() throws Exception {
		// Takes the first service answering the wallpaper intent and reads the settings activity
		// from its metadata, as the system picker would.
		WallpaperInfo info = new WallpaperInfo(app, app.getPackageManager().queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0));
		Robolectric.buildActivity(Class.forName(info.getSettingsActivity()).asSubclass(Activity.class)).setup();
		assertEquals(List.of("preferencesActivityTriggered"), unityEvents());
	}

	@Test
	public void changesReachUnityOnlyWhileTheScreenIsInFront() {
		var screen = Robolectric.buildActivity(SettingsActivity.class).setup();
		prefs.edit().putBoolean("ControlScreen", true).commit();
		// Pausing must finish the screen, and the later EnableTouchFollow change must not reach
		// Unity.
		screen.pause();
		assertTrue(screen.get().isFinishing());
		prefs.edit().putBoolean("EnableTouchFollow", false).commit();
		assertEquals(List.of("preferencesActivityTriggered", "preferenceChanged ControlScreen"), unityEvents());
	}

	@Test
	public void aboutShowsTheToast() {
		Preference about = Robolectric.setupActivity(SettingsActivity.class).findPreference("about");
		// Invokes the listener directly instead of simulating a click.
		about.getOnPreferenceClickListener().onPreferenceClick(about);
		assertEquals(app.getString(R.string.pref_about_toast), ShadowToast.getTextOfLatestToast());
	}
}
