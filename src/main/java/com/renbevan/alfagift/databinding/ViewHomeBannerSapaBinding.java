/*
 * Binds a ViewAnimator-rooted home banner with three children: an included content layout, an
 * error panel and a shimmer placeholder. bind builds the content and shimmer bindings directly
 * from the views it finds, and hands the error panel to that panel's own bind. Lookups run in this
 * order: content, then the background and close button inside content, then error, then shimmer.
 * The first absent view ends binding with a NullPointerException that names it.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewHomeBannerSapaBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ViewHomeBannerSapaContentBinding content;

  @NonNull
  public final ViewHomeErrorBannerBinding error;

  public ViewHomeBannerSapaBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator animator,
      @NonNull ViewHomeBannerSapaContentBinding content, @NonNull ViewHomeErrorBannerBinding error,
      @NonNull PlaceholderBannerSapaBinding shimmer) {
    this.rootView = rootView;
    this.animator = animator;
    this.content = content;
    this.error = error;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerSapaBinding bind(@NonNull View rootView) {
    // The root is the animator itself, so rootView and animator refer to one object.
    ViewAnimator animator = (ViewAnimator) rootView;

    int id = R.id.content;
    View content = rootView.findViewById(R.id.content);
    // If content is absent, the block simply ends and the throw below names R.id.content, since id
    // still holds it.
    missingId: {
      if (content != null) {
        // The included content layout is bound in place; its missing ids are reported from it
        int contentId = R.id.bg_sapa_banner;
        ImageView background = content.findViewById(R.id.bg_sapa_banner);
        if (background != null) {
          // The content root must be a RelativeLayout, and it is passed as both the content
          // binding's root and its contentLayout.
          RelativeLayout contentLayout = (RelativeLayout) content;
          ImageView closeButton = content.findViewById(R.id.img_close_sapa);
          if (closeButton != null) {
            ViewHomeBannerSapaContentBinding binding_content =
                new ViewHomeBannerSapaContentBinding(contentLayout, background, contentLayout,
                    closeButton);

            id = R.id.error;
            View error = rootView.findViewById(R.id.error);
            if (error != null) {
              // The nested bind throws its own exception, naming card_reload, if the error panel
              // lacks its reload card.
              ViewHomeErrorBannerBinding binding_error = ViewHomeErrorBannerBinding.bind(error);

              id = R.id.shimmer;
              View shimmer = rootView.findViewById(R.id.shimmer);
              if (shimmer != null) {
                PlaceholderBannerSapaBinding binding_shimmer =
                    new PlaceholderBannerSapaBinding((ShimmerFrameLayout) shimmer);

                return new ViewHomeBannerSapaBinding((ViewAnimator) rootView, animator,
                    binding_content, binding_error, binding_shimmer);
              }
            }
            // This is reached when error or shimmer is missing, so id then holds R.id.error or
            // R.id.shimmer for the message below.
            break missingId;
          }
          // Arriving here means the background was found but the close button was not, so the
          // message names img_close_sapa. A missing background skips this line and keeps
          // bg_sapa_banner.
          contentId = R.id.img_close_sapa;
        }
        String missingContentId = content.getResources().getResourceName(contentId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingContentId));
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
