package com.renbevan.alfagift.utils.custom.showcase.ui.showcase;

import android.content.Intent;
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
        // The result is always -1 (RESULT_OK); the extra tells whether the highlight was clicked,
        // and back press sends false.
        this.setResult(-1, resultIntent);
        this.finish();
        this.overridePendingTransition(0, 17432577);
    }

    @Override
    public void onBackPressed() {
        this.finishWithResult(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On API 26 the orientation is left unspecified (-1); on other versions it is locked to
        // portrait (1).
        this.setRequestedOrientation(Build.VERSION.SDK_INT == 26 ? -1 : 1);
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(17432576, 0);
        Parcelable from = null;
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                from = extras.getParcelable("bundle_key");
            }
        }

        ShowcaseModel model = from instanceof ShowcaseModel ? (ShowcaseModel) from : null;
        // Content is set only when "bundle_key" holds a ShowcaseModel.
        if (model != null) {
            ShowcaseView showcaseView = new ShowcaseView(this, null, 0, 6) ;
            showcaseView.setShowcaseModel(model);
            setContentView(showcaseView);
        }
    }
}
