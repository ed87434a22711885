/*
 * View contract that the create-password presenter drives. It shows and hides a loading state,
 * shows validation errors, a registered member or a reset success, navigates with analytics data,
 * and supplies a Flowable of image files.
 */
package app.login.password.create.presenter;

import android.os.Bundle;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.remote.model.ErrorField;

import app.base.BaseView;
import com.moengage.core.AnalyticsParams;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import io.reactivex.Flowable;

public interface CreatePasswordView extends BaseView {
    CreatePasswordModel getNavigator();

    void showValidationErrors(ArrayList<ErrorField> arrayList);

    void showRegisteredMember(Member member);

    void clearErrors();

    void showResetSuccess();

    void showLoading();

    void navigate(AnalyticsParams params, Bundle bundle, HashMap<String, Object> properties, String eventName);

    Flowable<File> getImageCompressor();

    void hideLoading();
}
