/*
 * Shows a bottom sheet whose WebView renders the HTML string held in the html field. The style is
 * set in onCreate and a show listener in onCreateDialog. onCreateView checks that the three
 * required views exist and keeps the binding, and onViewCreated then enables JavaScript, loads the
 * HTML once, and wires touch and click listeners for dismissing or closing the sheet.
 */
package com.renbevan.alfagift.screen.evsarex;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.BottomsheetEvsarexBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.evsarex.InfoSheetCloseListener;
import app.evsarex.InfoSheetDismissListener;
import app.evsarex.ParentTouchListener;
import app.evsarex.EvsaRexDialogOnShowListener;

/**
 * Represents page for viewing promo product in bottomsheet.
 */
public final class EvsaRexBottomSheet extends BottomSheetDialogFragment {

	/**
	 * Set only in onCreateView; onViewCreated depends on it being non-null.
	 */
	public BottomsheetEvsarexBinding binding;
	/**
	 * Starts empty so the sheet can load a blank page when nothing is assigned; the value is read
	 * only once, in onViewCreated, so it must be set before the view is created.
	 */
	public String html = "";

	public static final int initialIndex = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogThemeV2);
	}

	@SuppressLint("InflateParams")
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
		dialog.setOnShowListener(new EvsaRexDialogOnShowListener(dialog, this));
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The three views are checked in order, and the first one missing is named in the
		// NullPointerException.
		View inflate = inflater.inflate(R.layout.bottomsheet_evsarex, container, false);
		int missingId = R.id.viewDim;
		View view = inflate.findViewById(R.id.viewDim);
		if (view != null) {
			missingId = R.id.webView;
			WebView webView = (WebView) inflate.findViewById(R.id.webView);
			if (webView != null) {
				missingId = R.id.wrapperDrawer;
				FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.wrapperDrawer);
				if (frameLayout != null) {
					RelativeLayout relativeLayout = (RelativeLayout) inflate;
					BottomsheetEvsarexBinding bottomsheetEvsarexBinding = new BottomsheetEvsarexBinding(relativeLayout, view,
							webView, frameLayout);
					binding = bottomsheetEvsarexBinding;
					return relativeLayout;
				}
			}
		}
		String resourceName = inflate.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// An IllegalStateException, for example from requireContext, is caught and ignored, and
		// the HTML still loads below with whatever settings were applied.
		try {
			BottomsheetEvsarexBinding bottomsheetEvsarexBinding1 = binding;
			bottomsheetEvsarexBinding1.webView.setWebChromeClient(new WebChromeClient());
			if ((requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
				WebView.setWebContentsDebuggingEnabled(true);
			}
			WebSettings webSettings = bottomsheetEvsarexBinding1.webView.getSettings();
			webSettings.setJavaScriptEnabled(true);
		} catch (IllegalStateException ex) {
			// no-op
		}
		BottomsheetEvsarexBinding bottomsheetEvsarexBinding2 = binding;
		// The UTF-8 bytes are Base64-encoded without trailing '=' padding and loaded with the
		// "base64" encoding, so characters such as '#' or '%' in the HTML need no
		// percent-escaping.
		String encodedHtml = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
		bottomsheetEvsarexBinding2.webView.loadData(encodedHtml, "text/html; charset=utf-8", "base64");
		// The dimmed area dismisses the sheet and the drawer wrapper closes it through a separate
		// listener.
		bottomsheetEvsarexBinding2.webView.setOnTouchListener(ParentTouchListener.INSTANCE);
		bottomsheetEvsarexBinding2.viewDim.setOnClickListener(new InfoSheetDismissListener(this));
		bottomsheetEvsarexBinding2.wrapperDrawer.setOnClickListener(new InfoSheetCloseListener(this));
	}
}
