/*
 * Hosts a card feed screen with a toolbar set as the action bar and an up arrow that acts like the
 * back button. Every lifecycle callback logs its name under logTag after calling super.
 */
package com.moengage.cards.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renbevan.alfagift.R;

import com.moengage.core.internal.logger.Logger;

import app.util2.AppUtils;

public final class CardActivity
  extends AppCompatActivity
{
  /**
   * The tag prefixes every log line this activity writes.
   */
  public final String logTag = "Cards_2.1.00_FeedsActivity";
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.moe_activity_card);
    Logger.v(logTag + " onCreate() : ");
    // The toolbar must be installed before getSupportActionBar can return it.
    setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      // Each action bar call is null-checked because getSupportActionBar can return null.
      actionBar.setHomeButtonEnabled(true);
    }
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Each lifecycle method passes a new StringBuilder, the tag and the callback name to the same
    // logging helper.
    AppUtils.logInfoBuilder(new StringBuilder(), logTag, " onDestroy() : ");
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    AppUtils.logInfoBuilder(new StringBuilder(), logTag, " onPause() : ");
  }
  
  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState)
  {
    super.onRestoreInstanceState(savedInstanceState);
    AppUtils.logInfoBuilder(new StringBuilder(), logTag, " onRestoreInstanceState() : ");
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    AppUtils.logInfoBuilder(new StringBuilder(), logTag, " onResume() : ");
  }
  
  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    AppUtils.logInfoBuilder(new StringBuilder(), logTag, " onSaveInstanceState() : ");
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    AppUtils.logInfoBuilder(new StringBuilder(), logTag, " onStart() : ");
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
    AppUtils.logInfoBuilder(new StringBuilder(), logTag, " onStop() : ");
  }
  
  @Override
  public boolean onSupportNavigateUp()
  {
    // Up navigation goes through onBackPressed, so it follows the same path as the back key.
    // Returning true marks the event as handled.
    onBackPressed();
    return true;
  }
}
