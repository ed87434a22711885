/*
 * Shows a full-screen ShowcaseView built from a ShowcaseModel that arrives in the launching intent
 * under "bundle_key". It reports back to the caller whether the highlight was clicked. onCreate
 * reads the model and installs the view. finishWithResult stores the flag under
 * "highlight_clicked", finishes the activity and fades it out.
 */
package com.renbevan.alfagift.utils.custom.showcase.ui.showcase;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.showcase.ShowcaseModel;

public final class ShowcaseActivity extends AppCompatActivity {
    public final void finishWithResult(boolean highlightButtonClicked) {
        Intent resultIntent = (new Intent()).putExtra(
                "highlight_clicked", highlightButtonClicked
        );
        // The result is always RESULT_OK; the extra tells whether the highlight was clicked,
        // and back press sends false.
        this.setResult(RESULT_OK, resultIntent);
        this.finish();
        // Called after finish so the closing transition fades this screen out, with no enter
        // animation for the screen beneath.
        this.overridePendingTransition(0, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        this.finishWithResult(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On API 26 the orientation is left unspecified; on other versions it is locked to
        // portrait.
        this.setRequestedOrientation(Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Fades this screen in, pairing with the fade-out in finishWithResult.
        this.overridePendingTransition(android.R.anim.fade_in, 0);
        Parcelable from = null;
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                from = extras.getParcelable("bundle_key");
            }
        }

        // If the extra is missing or holds a different Parcelable type, model stays null and no
        // content view is set.
        ShowcaseModel model = from instanceof ShowcaseModel ? (ShowcaseModel) from : null;
        if (model != null) {
            ShowcaseView showcaseView = new ShowcaseView(this, null, 0, 6) ;
            showcaseView.setShowcaseModel(model);
            setContentView(showcaseView);
        }
    }
}
