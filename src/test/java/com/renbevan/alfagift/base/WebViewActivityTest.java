package com.renbevan.alfagift.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.more.faq.FaqActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;

import stubs.backend.StubBackend;

/** An in-app page: the FAQ row of the account tab lists the questions; a tapped one opens in the web view under its title. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebViewActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void faqQuestionOpensInTheWebViewUnderItsTitle() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();

        dashboard.findViewById(R.id.clickAccountMenu).performClick();
        host.run(1500);
        dashboard.findViewById(R.id.faq).performClick();
        Activity faq = host.runUntil(FaqActivity.class, 10000);
        assertNotNull("the FAQ list opens", faq);
        host.run(1500);

        RecyclerView list = faq.findViewById(R.id.rv_faq);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertTrue("the FAQ list shows the backend's questions", list.getChildCount() > 0);
        View row = list.getChildAt(0);
        String question = ((TextView) row.findViewById(R.id.txtFaq)).getText().toString();
        row.performClick();

        Activity page = host.runUntil(WebViewActivity.class, 10000);
        assertNotNull("the question opens in the web view", page);
        assertEquals(question, ((TextView) page.findViewById(R.id.tv_page_title)).getText().toString());
        WebView web = page.findViewById(R.id.web_view);
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf(web).getLastLoadDataWithBaseURL();
        assertNotNull("the answer is shown as a page", shown);
        assertFalse("the answer is not empty", shown.data.isEmpty());
    }
}
