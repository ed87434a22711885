/*
 * Handles the response of the LOGIN call. A response with error fields is turned into field
 * errors, an alert or an error dialog, and handling stops there. Otherwise it starts a background
 * token activation, builds tracking data from the member if one is present, and reports a
 * successful login. It then passes the auth to the view's saveAuth. Both paths read
 * presenter.view, which must already be attached.
 */
package app.auth.login;

import android.os.Bundle;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.ErrorField;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.request.AuthRequest;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.core.ui.MemberBundleMapper;
import com.moengage.core.AnalyticsParams;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashMap;
import io.reactivex.Completable;

public final class AuthSuccessConsumer implements Consumer<Auth> {
    public final LoginPresenterImpl presenter;
    public final AuthRequest request;

    public AuthSuccessConsumer(LoginPresenterImpl loginPresenterImpl, AuthRequest authRequest) {
        this.presenter = loginPresenterImpl;
        this.request = authRequest;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Auth auth) {
        LoginPresenterImpl presenter = this.presenter;
        AuthRequest request = this.request;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(request, "$request");
        Collection<ErrorField> errorFields = auth.getErrorFields();
        // A null list and an empty list are both treated as success.
        if (errorFields != null && !errorFields.isEmpty()) {
            Collection<ErrorField> fields = auth.getErrorFields();
            Intrinsics.checkNotNull(fields);
            // Known fields are shown at their inputs; the last other message is shown afterwards
            String message = "";
            // Matched cases continue to the next field without touching message. Fields with a
            // null or unknown name fall through and overwrite message, so only the last one
            // counts. For [{x,"A"},{y,"B"}] the dialog shows "B"; for [{x,"A"},{y,null}] message
            // ends as "" and no dialog appears.
            for (ErrorField field : fields) {
                String name = field.getField();
                if (name != null) {
                    switch (name) {
                        case "password": {
                            LoginView view = presenter.view;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                            String fieldMessage = field.getMessage();
                            if (fieldMessage == null) {
                                fieldMessage = "";
                            }
                            view.showFieldError(R.id.tvPasswordError, fieldMessage);
                            continue;
                        }
                        // "ponta" and "phone" share the phone error view, so when both appear the
                        // later one's text stays.
                        case "ponta": {
                            LoginView view = presenter.view;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                            String fieldMessage = field.getMessage();
                            if (fieldMessage == null) {
                                fieldMessage = "";
                            }
                            view.showFieldError(R.id.tvPhoneNumberError, fieldMessage);
                            continue;
                        }
                        case "phone": {
                            LoginView view = presenter.view;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                            String fieldMessage = field.getMessage();
                            if (fieldMessage == null) {
                                fieldMessage = "";
                            }
                            view.showFieldError(R.id.tvPhoneNumberError, fieldMessage);
                            continue;
                        }
                        // This code opens an alert with a fixed title instead of a field error; a
                        // null message becomes an empty alert body.
                        case "01": {
                            String fieldMessage = field.getMessage();
                            if (fieldMessage == null) {
                                fieldMessage = "";
                            }
                            LoginView view = presenter.view;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                            view.showAlert("Login Gagal", fieldMessage, true);
                            continue;
                        }
                        default:
                            break;
                    }
                }
                String fieldMessage = field.getMessage();
                message = fieldMessage == null ? "" : fieldMessage;
            }
            // Only an unmatched field with non-empty text reaches this dialog; field errors and
            // the alert above were already shown during the loop.
            if (message.length() > 0) {
                LoginView view = presenter.view;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                ViewExtensionsKt.showErrorDialog(view, message, null, null, 6, null);
            }
            BaseView baseView = presenter.view;
            if (baseView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // Only loading is hidden; saveAuth is not called when any error field is
            // present.
            baseView.hideLoading3();
            return;
        }
        // The user id is mapped through FcmTokenFunction into an activation Completable. Its empty
        // success and error handlers mean a failure is silently dropped and never blocks the
        // login; saveAuth below does not wait for it.
        Completable fcmTokenSync = presenter.accountUseCase.getUserId().flatMapCompletable(new FcmTokenFunction(presenter));
        Intrinsics.checkNotNullExpressionValue(fcmTokenSync, "accountUseCase.getFcmTok\u2026seCase.saveFcmToken(it) }");
        Disposable disposable = ViewExtensionsKt.applySchedulers(fcmTokenSync).subscribe(EmptyAction.INSTANCE, NoOpErrorConsumer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "accountUseCase.getFcmTok\u2026\n      .subscribe({}, {})");
        BaseView baseView = presenter.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.getDisposables().add(disposable);
        Intrinsics.checkNotNullExpressionValue(auth, "it");
        Member member = auth.getMember();
        // Tracking and user attributes need a member; without one only saveAuth runs.
        if (member != null) {
            // The same member is mapped into three shapes: an AnalyticsParams, a Bundle and a
            // HashMap. Each gets the same device_uuid, taken from the login form's accessToken,
            // before being passed to trackLoginResult.
            AnalyticsParams params = MemberBundleMapper.toAnalyticsProperties(member);
            LoginView view = presenter.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            params.addAttribute("device_uuid", view.getLoginForm().accessToken);
            Bundle bundle = MemberBundleMapper.toBundle(member);
            LoginView bundleView = presenter.view;
            if (bundleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            bundle.putString("device_uuid", bundleView.getLoginForm().accessToken);
            HashMap<String, Object> map = MemberBundleMapper.toHashMap(member);
            LoginView mapView = presenter.view;
            if (mapView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            map.put("device_uuid", mapView.getLoginForm().accessToken);
            HashMap<String, String> attributes = new HashMap<>();
            // member_id is added only when a Ponta object exists, and account_card only when that
            // object also has a non-null card.
            Ponta ponta = member.getPonta();
            if (ponta != null) {
                attributes.put("member_id", String.valueOf(ponta.getMemberId()));
            }
            Ponta pontaCard = member.getPonta();
            if (pontaCard != null) {
                String accountCard = pontaCard.getAccountCard();
                if (accountCard != null) {
                    attributes.put("account_card", accountCard);
                }
            }
            // Email and phone are always put, even when null, which a HashMap accepts.
            attributes.put("email", member.getEmail());
            attributes.put("mobile_number", member.getPhoneNumber());
            // version_code is a fixed string literal here.
            attributes.put("version_code", "4070018");
            // Called with no error and true, in contrast to AuthErrorConsumer's call, which passes
            // the throwable and false.
            presenter.trackLoginResult(params, bundle, map, request, null, true);
            LoginView attributeView = presenter.view;
            if (attributeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The attribute map goes to the view after the login is tracked, so both reports
            // happen before saveAuth.
            attributeView.sendTrackingParams(attributes);
        }
        LoginView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Reached with or without a member, so saveAuth runs on every response that had no error
        // fields.
        view.saveAuth(auth);
    }
}
