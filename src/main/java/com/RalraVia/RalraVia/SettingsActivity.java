package com.RalraVia.RalraVia;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

/**
 * Shows the preferences of the application (AKA: wallpaper's settings) and forwards preference events to Unity
 *
 */
public class SettingsActivity extends PreferenceActivity {
	//The preferences that affect the application and that can be changed by the user
	@SuppressWarnings("deprecation")
	private SharedPreferences mDefaultPreferences;

	//The process to take place when the preference of the user (A.K.A: settings) are changed
	@SuppressWarnings("deprecation")
	private final SharedPreferences.OnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged(key);
		}
	};

	//The creation of the preference screen
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//Picks the theme of the wallpaper settings activity according to the Android version
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setTheme(android.R.style.Theme_DeviceDefault_Settings);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			setTheme(android.R.style.Theme_DeviceDefault);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			setTheme(android.R.style.Theme_Holo);
		} else {
			setTheme(android.R.style.Theme);
		}

		// The theme chosen above must be set before this call to apply to the screen.
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.preferences);

		// The about entry must exist under this key in R.xml.preferences, or findPreference
		// returns null.
		Preference aboutPreference = findPreference(getString(R.string.pref_about_key));
		aboutPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Toast.makeText(SettingsActivity.this, getString(R.string.pref_about_toast), Toast.LENGTH_LONG).show();
				// Returning true marks the click as handled.
				return true;
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Tells Unity each time the settings screen becomes visible.
		LiveWallpaperUnityFacade.getEventsProxy().preferencesActivityTriggered();
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onResume() {
		super.onResume();
		mDefaultPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
		// Registered here and removed in onPause, so changes reach Unity only while this screen is
		// in front.
		mDefaultPreferences.registerOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onPause() {
		super.onPause();
		mDefaultPreferences.unregisterOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
		// The screen closes whenever it leaves the foreground, so reopening always starts a fresh
		// instance.
		finish();
	}
}
