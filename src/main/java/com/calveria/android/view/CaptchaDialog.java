/*
 * Shows a non-cancellable challenge screen. The screen is either a distorted text image or an
 * image of two digits to add, chosen by the "captcha_type" intent extra. onCreate builds the
 * challenge and stores its answer in captchaText or expectedAnswer, then hands input handling to a
 * CaptchaEditorActionListener built from this activity. Touches outside the window and the back
 * button do not close it.
 */
package com.calveria.android.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renbevan.alfagift.R;

import app.telemetry.ErrorReporter;
import app.telemetry.CaptchaGenerator;
import d.r.a.captcha.CaptchaEditorActionListener;
import app.monitor.CaptchaType;

import java.util.Random;

public class CaptchaDialog extends Activity {
    public static final int defaultValue = 0;
    public LocalBroadcastManager broadcastManager;
    /**
     * TEXT_CAPTCHA is the default, which stays in place only when reading the extra throws.
     */
    public CaptchaType captchaType = CaptchaType.TEXT_CAPTCHA;
    public ImageView captchaView;
    public EditText captchaInput;
    public TextView subtitleView;
    /**
     * This holds the answer for a text challenge; it stays empty for a math challenge.
     */
    public String captchaText = "";
    /**
     * A math challenge overwrites this with a sum from 0 to 18; any other challenge leaves it at
     * -1.
     */
    public int expectedAnswer = -1;
    public int failureCount = 0;

    public TextView titleView;
    public TextView errorView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be called before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_captcha);
        setFinishOnTouchOutside(false);

        broadcastManager = LocalBroadcastManager.getInstance(this);

        captchaView = findViewById(R.id.captchaImage);
        captchaInput = findViewById(R.id.captchaEditText);
        subtitleView = findViewById(R.id.subtitle);
        titleView = findViewById(com.appsflyer.R.id.title);
        errorView = findViewById(R.id.error);

        // read the captcha type from the intent
        try {
            // When the extra is absent, this assigns null, neither branch below matches, and the
            // screen shows no challenge.
            captchaType = (CaptchaType) getIntent().getSerializableExtra("captcha_type");
        } catch (Exception e) {
            // A failed read is reported, and the default type stays in place.
            ErrorReporter reporter = ErrorReporter.getDefault();
            ErrorReporter.report(e, ErrorReporter.tag, reporter.context);
        }

        // generate captcha based on type
        if (captchaType == CaptchaType.TEXT_CAPTCHA) {
            titleView.setText("Captcha");
            subtitleView.setText(R.string.label_captcha_subtitle);
            errorView.setText(R.string.label_captcha_message);
            captchaText = CaptchaGenerator.generateText();
            Bitmap captcha = CaptchaGenerator.createTextImage(captchaText);
            captchaView.setImageBitmap(captcha);
        } else if (captchaType == CaptchaType.MATH_CHALLENGE) {
            titleView.setText("Math Challenge");
            subtitleView.setText(R.string.label_challenge_subtitle);
            errorView.setText(R.string.label_challenge_message);
            // A numeric input type limits the keyboard to digits for the sum.
            captchaInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            // two random digits whose sum is the expected answer
            int n1 = new Random().nextInt(10);
            int n2 = new Random().nextInt(10);
            expectedAnswer = n1 + n2;
            Bitmap challenge = CaptchaGenerator.createSumImage(n1, n2);
            captchaView.setImageBitmap(challenge);
        }

        // The listener receives this activity, so it can reach the stored answer and the input
        // views.
        captchaInput.setOnEditorActionListener(new CaptchaEditorActionListener(this));
    }

    /**
     * Hide user from exiting this dialog by pressing the back button.
     */
    @Override
    public void onBackPressed() {}
}
