/*
 * Checks the answer typed into a captcha dialog when the keyboard's done action fires. The answer
 * is compared with either the dialog's text captcha string or its expected sum. A wrong answer
 * raises the dialog's shared failure count, shows the error view and replaces the challenge, and
 * after more than three failures a "captcha_broadcast" with RESULT_OK false is sent and the dialog
 * is finished. A correct answer posts one of the two success runnables after 200 ms, and those
 * send RESULT_OK true.
 */
package d.r.a.captcha;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.calveria.android.view.CaptchaDialog;

import app.monitor.CaptchaType;
import app.telemetry.CaptchaGenerator;
import app.telemetry.ErrorReporter;

import java.util.Random;

public final class CaptchaEditorActionListener implements TextView.OnEditorActionListener {
    public final CaptchaDialog dialog;

    public CaptchaEditorActionListener(CaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the done action is checked; any other action goes straight to the final return.
        if(actionId == EditorInfo.IME_ACTION_DONE){
            if (dialog.captchaType == CaptchaType.TEXT_CAPTCHA) {
                // The comparison is exact and case-sensitive, so extra spaces or a different
                // letter case count as a failure.
                if (!dialog.captchaInput.getText().toString().equals(dialog.captchaText)) {
                    dialog.failureCount++;
                    // The count must exceed 3, so the fourth wrong answer is the first to send the
                    // failure broadcast.
                    if (dialog.failureCount > 3){
                        Intent intent = new Intent("captcha_broadcast");
                        intent.putExtra("RESULT_OK", false);
                        dialog.broadcastManager.sendBroadcast(intent);
                        dialog.finish();
                    }
                    dialog.errorView.setVisibility(View.VISIBLE);
                    // A new text and its image replace the old challenge, so the next attempt is
                    // checked against the new string.
                    dialog.captchaText = CaptchaGenerator.generateText();
                    dialog.captchaView.setImageBitmap(CaptchaGenerator.createTextImage(dialog.captchaText));
                } else {
                    new Handler().postDelayed(new CaptchaSuccessRunnable(dialog), 200);
                }
            } else {
                try {
                    // Empty or non-numeric input makes parseInt throw, which lands in the catch
                    // below without raising the failure count.
                    if (Integer.parseInt(dialog.captchaInput.getText().toString()) != dialog.expectedAnswer) {
                        dialog.failureCount++;
                        if (dialog.failureCount > 3){
                            Intent intent = new Intent("captcha_broadcast");
                            intent.putExtra("RESULT_OK", false);
                            dialog.broadcastManager.sendBroadcast(intent);
                            dialog.finish();
                        }
                        dialog.errorView.setVisibility(View.VISIBLE);
                        // Each operand is 0 to 9, so the expected answer lies between 0 and 18;
                        // for example 4 and 7 give 11.
                        int firstNum = new Random().nextInt(10);
                        int secondNum = new Random().nextInt(10);
                        dialog.expectedAnswer = firstNum + secondNum;
                        dialog.captchaView.setImageBitmap(CaptchaGenerator.createSumImage(firstNum, secondNum));
                    } else {
                        new Handler().postDelayed(new CaptchaSuccessAltRunnable(dialog), 200);
                    }
                } catch (Exception e) {
                    ErrorReporter reporter = ErrorReporter.getDefault();
                    ErrorReporter.report(e, ErrorReporter.tag, reporter.context);
                }
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling for it
        // still runs.
        return false;
    }
}
