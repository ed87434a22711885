package app.normerel.presenter;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityNormerelBinding;
import com.renbevan.alfagift.screen.normerel.NormeRelActivity;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  public final NormeRelActivity activity;

  public ToolbarOffsetListener(NormeRelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    NormeRelActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // Assumes the activity's binding is an ActivityNormerelBinding; any other binding type throws
    // ClassCastException here.
    ViewGroup toolbar = ((ActivityNormerelBinding) activity.getBinding()).toolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
    // Solid toolbar once the app bar has scrolled up by at least 20 px, transparent otherwise.
    if (verticalOffset <= -20 && verticalOffset != 0) {
      toolbar.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.color.colorPrimary));
    } else {
      toolbar.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.color.transparent));
    }
  }
}
