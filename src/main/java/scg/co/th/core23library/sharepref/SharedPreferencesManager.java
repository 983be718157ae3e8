/*
 * Lazily created singleton over one app-private SharedPreferences file, with typed getters and
 * setters. The file is opened through the Context held by ContexterManager, which must be set
 * before the first getInstance call. Its name is the package name with dots replaced by
 * underscores, so package a.b.c uses file a_b_c.
 */
package scg.co.th.core23library.sharepref;

import android.content.Context;
import android.content.SharedPreferences;

import scg.co.th.core23library.utils.ContexterManager;

public class SharedPreferencesManager {
  public static SharedPreferencesManager sharedPreferencesManager = null;
  /**
   * Static and assigned by the constructor, so every caller of getInstance shares it.
   */
  public static SharedPreferences sharedPreferences;

  private SharedPreferencesManager() {
    sharedPreferences = ContexterManager.getInstance().getApplicationContext().getSharedPreferences(
        ContexterManager.getInstance().getApplicationContext().getApplicationInfo().packageName.replace(".", "_"),
        Context.MODE_PRIVATE);
  }

  public static SharedPreferencesManager getInstance() {
    if (sharedPreferencesManager == null) {
      sharedPreferencesManager = new SharedPreferencesManager();
    }

    return sharedPreferencesManager;
  }

  public void clearSharePreferences() {
    // Reopens the same file by name and removes every key, so the getters return their defaults
    // afterwards.
    SharedPreferences.Editor editor = ContexterManager.getInstance().getApplicationContext().getSharedPreferences(
        ContexterManager.getInstance().getApplicationContext().getApplicationInfo().packageName.replace(".", "_"),
        Context.MODE_PRIVATE).edit();
    editor.clear();
    editor.apply();
  }

  /**
   * Missing keys read as false here, -1 in getInt and an empty string in getString, so a stored -1
   * or empty string cannot be told apart from absence.
   */
  public boolean getBoolean(String keyPreference) {
    return sharedPreferences.getBoolean(keyPreference, false);
  }

  public int getInt(String key) {
    return sharedPreferences.getInt(key, -1);
  }

  public String getString(String keyPreference) {
    return sharedPreferences.getString(keyPreference, "");
  }

  public void putBoolean(String keyPreference, Boolean booleanPreference) {
    // apply updates the in-memory values at once and writes to disk in the background; a null
    // Boolean fails on unboxing.
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(keyPreference, (booleanPreference.booleanValue()));
    editor.apply();
  }

  public void putInt(String key, int value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putInt(key, value);
    editor.apply();
  }

  public void putString(String keyPreference, String stringPreference) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(keyPreference, stringPreference);
    editor.apply();
  }

  public void removePreference(String key) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.remove(key);
    editor.apply();
  }
}
