/*
 * Exposes the import screen's navigation action back to the welcome screen by delegating to
 * WelcomeNavigation.
 */
package com.ralreza.features.settings.security.backups;

import androidx.navigation.NavDirections;

import app.message.WelcomeNavigation;

public class ImportBackupFragmentDirections {
  private ImportBackupFragmentDirections() {
  }

  public static NavDirections actionRestartToWelcomeFragment() {
      return WelcomeNavigation.actionRestartToWelcomeFragment();
  }

}
