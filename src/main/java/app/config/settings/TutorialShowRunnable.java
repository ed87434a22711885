/*
 * Shows the dashboard tutorial overlay directly through the activity's view binding, without going
 * through the presenter. It then posts a HideEvent marked hidden on the default EventBus, so
 * subscribers elsewhere can react while the tutorial is shown.
 */
package app.config.settings;

import android.view.View;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityDashboardV2Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import app.event.HideEvent;
import org.greenrobot.eventbus.EventBus;

public final class TutorialShowRunnable implements Runnable {
   public final DashboardActivityV2 activity;

   @Override
   public final void run() {
     BaseActivity host = this.activity;
        // The cast assumes the activity's binding is an ActivityDashboardV2Binding.
        View container = ((ActivityDashboardV2Binding) host.getBinding()).containerTutorial;
        container.setVisibility(View.VISIBLE);
        HideEvent event = new HideEvent();
        event.isHidden = true;
        // Posted after the container is made visible, and only on the default EventBus instance.
        EventBus.getDefault().post(event);
   }

   public TutorialShowRunnable(DashboardActivityV2 activity) {
      this.activity = activity;
   }
}
