/*
 * Presenter for a contact-us form that checks four inputs (full name, phone number, email,
 * message), writes error text for each field back into the view's form state, and sends the form
 * through GeneralService. attachView must run first because it stores the view that every other
 * method reads; until then those methods throw UninitializedPropertyAccessException through
 * Intrinsics. The validators keep their results in the form state's orderId, subject, category and
 * storeCode fields, which showFieldError and callSupport clear or read. Network work runs as
 * RxJava subscriptions whose Disposables are added to the view's disposables.
 */
package app.contact.form;

import android.content.ClipData;
import android.util.Log;

import app.base.BaseView;
import app.core.ui.validation.InputValidators;
import app.domain.account.AccountService;
import app.domain.general.GeneralService;
import app.util.ViewExtensionsKt;
import app.util2.AppUtils;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.request.ContactUseRequest;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContactFormPresenter implements ContactUsPresenter {
  /**
   * Used only by onDestroy, which calls sendContactUs on it.
   */
  public final GeneralService generalUseCase;
  /**
   * Stays null until attachView sets it; ContinueAction also reads it, so it is public.
   */
  public ContactUsView view;
  /**
   * Used only by attachView to load the member profile.
   */
  public final AccountService accountUseCase;

  /**
   * Both services are checked by Intrinsics.checkNotNullParameter, so a null argument fails here
   * and not on first use.
   */
  public ContactFormPresenter(AccountService accountService, GeneralService generalService) {
    Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
    Intrinsics.checkNotNullParameter(generalService, "generalUseCase");

    this.accountUseCase = accountService;
    this.generalUseCase = generalService;
  }

  @Override
  public void onStart() {
    ContactUsView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    currentView.hideSending();
  }

  /**
   * Only switches the view into its sending state; no validation or request happens here.
   */
  @Override
  public void submitForm() {
    ContactUsView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    currentView.showSendingState();
  }

  /**
   * Re-checks the single field chosen by the view id resId; an id that matches none of the four
   * cases skips the switch and goes straight to the final showFormError call.
   */
  @Override
  public void showFieldError(int resId) {
    ContactUsView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    // Runs before any field is checked, whichever id was passed.
    currentView.clearFields();
    ContactUsView activeView;
    switch(resId) {
    case R.id.etEmail:
      currentView = this.view;
      if (currentView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      // An empty email clears its error text in orderId instead of running validateEmail, which
      // would have set the "required" hint.
      if (currentView.getFormState().email.length() == 0) {
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        activeView.getFormState().setOrderId("");
        break;
      }

      // validateEmail rewrites orderId as a side effect, so the log line that follows reads the
      // error it has just set.
      if (!this.validateEmail()) {
        StringBuilder logBuilder = AppUtils.labeledBuilder("Email: ");
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        Log.e("InputError", logBuilder.append(activeView.getFormState().email).append(" | Error: ").append(this.view.getFormState().orderId).toString());
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        activeView.showFormError();
      }
      break;
    case R.id.etFullName:
      activeView = this.view;
      if (activeView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      // Same pattern as the email case: empty clears subject, otherwise validateName runs and its
      // fresh error is logged.
      if (activeView.getFormState().fullName.length() == 0) {
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        activeView.getFormState().setSubject("");
      } else if (!this.validateName()) {
        StringBuilder logBuilder = AppUtils.labeledBuilder("Name: ");
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        Log.e("InputError", logBuilder.append(activeView.getFormState().fullName).append(" | Error: ").append(this.view.getFormState().subject).toString());
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        activeView.showFormError();
      }
      break;
    case R.id.etMessage:
      currentView = this.view;
      if (currentView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      // An empty message clears storeCode; otherwise validateMessage sets it, and on failure the
      // message and its error are logged.
      if (currentView.getFormState().message.length() == 0) {
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        activeView.getFormState().setStoreCode("");
      } else if (!this.validateMessage()) {
        StringBuilder logBuilder = AppUtils.labeledBuilder("Message: ");
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        Log.e("InputError", logBuilder.append(activeView.getFormState().message).append(" | Error: ").append(this.view.getFormState().storeCode).toString());
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        activeView.showFormError();
      }
      break;
    case R.id.etPhoneNumber:
      currentView = this.view;
      if (currentView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      // An empty phone number clears category; otherwise validatePhone sets it and a failure is
      // logged.
      if (currentView.getFormState().phoneNumber.length() == 0) {
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        activeView.getFormState().setCategory("");
      } else if (!this.validatePhone()) {
        StringBuilder logBuilder = AppUtils.labeledBuilder("PhoneNumber: ");
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        Log.e("InputError", logBuilder.append(activeView.getFormState().phoneNumber).append(" | Error: ").append(this.view.getFormState().category).toString());
        activeView = this.view;
        if (activeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        activeView.showFormError();
      }
    }

    // Reached after every case, so showFormError runs on every call, and a failing field ends up
    // calling it twice.
    activeView = this.view;
    if (activeView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    activeView.showFormError();
  }

  @Override
  public void resetForm() {
    // Builds a plain-text ClipData holding a fixed support email and hands it to the view together
    // with a confirmation text; the form state is not touched.
    ClipData clipData = ClipData.newPlainText("Email Toko Contoh", (CharSequence)"support@contact.example");
    ContactUsView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    // ClipData.newPlainText is a platform call, so its result is checked for null before it is
    // passed on.
    Intrinsics.checkNotNullExpressionValue(clipData, "clipData");
    currentView.copyToClipboard("Email Toko Contoh telah dicopy!", clipData);
  }

  @Override
  public void callSupport() {
    ContactUsView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    currentView.clearFields();
    // Callback that shows the success message; it runs only when all four validators pass.
    Function0<Unit> continueCb = new Function0<Unit>() {
      public final void showSuccess() {
        ContactUsView currentView = ContactFormPresenter.this.view;
        if (currentView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        currentView.showSuccessMessage();
      }

      @Override
      public Unit invoke() {
        this.showSuccess();
        return Unit.INSTANCE;
      }
    };
    Intrinsics.checkNotNullParameter(continueCb, "canContinue");
    currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    // The four error fields are blanked before the validators run and set them again.
    ContactFormState formState = currentView.getFormState();
    formState.setSubject("");
    formState.setCategory("");
    formState.setOrderId("");
    formState.setStoreCode("");
    // Each validator is called and stored in its own variable before the && test, so all four run
    // and each field's error is refreshed even when an earlier one fails; for example, an empty
    // name together with a 5-character message sets both subject and storeCode.
    boolean isNameValid = this.validateName();
    boolean isPhoneValid = this.validatePhone();
    boolean isEmailValid = this.validateEmail();
    boolean isMessageValid = this.validateMessage();
    if (isNameValid && isPhoneValid && isEmailValid && isMessageValid) {
      continueCb.invoke();
    } else {
      ContactUsView errorView = this.view;
      if (errorView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      errorView.showFormError();
    }

  }

  /**
   * Despite its name, this sends the form: it shows the loading state, reads the four values from
   * the form state and submits them.
   */
  @Override
  public void onDestroy() {
    BaseView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    currentView.showLoading3();
    GeneralService generalService = this.generalUseCase;
    ContactUsView requestView = this.view;
    if (requestView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    String fullName = requestView.getFormState().fullName;
    requestView = this.view;
    if (requestView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    String phoneNumber = requestView.getFormState().phoneNumber;
    requestView = this.view;
    if (requestView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    String email = requestView.getFormState().email;
    requestView = this.view;
    if (requestView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    // ContactUseRequest takes its arguments in the order fullName, phoneNumber, email, message;
    // SendSuccessAction and SendErrorConsumer are given this presenter so they can reach the view.
    Disposable disposable = ViewExtensionsKt.applySchedulers(generalService.sendContactUs(new ContactUseRequest(fullName, phoneNumber, email, requestView.getFormState().message))).subscribe(new SendSuccessAction(this), new SendErrorConsumer(this));
    Intrinsics.checkNotNullExpressionValue(disposable, "generalUseCase.submitCon…sage())\n        }\n      )");
    currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    // The subscription is registered in the view's disposables and not kept by the presenter.
    currentView.getDisposables().add(disposable);
  }

  /**
   * Stores the view, resets the form on it, and sets the send control from the form state's isSent
   * flag.
   */
  @Override
  public void attachView(ContactUsView view) {
    Intrinsics.checkNotNullParameter(view, "view");
    ContactUsView contactView = (ContactUsView)view;
    this.view = contactView;
    // Runs before isSent is read, so the flag is taken from the form as it is after the reset.
    contactView.resetForm();
    boolean isFormSent = contactView.getFormState().isSent;
    contactView.setSendEnabled(isFormSent);
    // The member profile is fetched only while the form has not been sent; once isSent is true, no
    // request is made.
    if (!isFormSent) {
      BaseView currentView = this.view;
      if (currentView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      currentView.showLoading3();
      // Uses the four-argument subscribe, passing next and error consumers and empty completion
      // and subscription handlers; true is passed to getMemberProfile unchanged.
      Disposable disposable = ViewExtensionsKt.applySchedulers(this.accountUseCase.getMemberProfile(true)).subscribe(new MemberLoadConsumer(this), new LoadErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      currentView = this.view;
      if (currentView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      currentView.getDisposables().add(disposable);
    }

  }

  /**
   * On an empty email, stores in orderId the form state's city text followed by the email hint
   * string and returns false. If emailValidator rejects the input, it copies ticketId into
   * orderId; otherwise it clears orderId and returns true.
   */
  public final boolean validateEmail() {
    ContactUsView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    CharSequence email = currentView.getFormState().email;
    ContactUsView errorView;
    if (email.length() == 0) {
      errorView = this.view;
      if (errorView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      ContactFormState formState = errorView.getFormState();
      ContactUsView prefixView = this.view;
      if (prefixView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      CharSequence prefix = prefixView.getFormState().city;
      prefixView = this.view;
      if (prefixView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      formState.setOrderId(prefix + prefixView.getString(R.string.register_hint_email));
      return false;
    } else {
      boolean isEmailValid = ((Boolean)(((Function1) InputValidators.emailValidator).invoke(email))).booleanValue();
      if (!isEmailValid) {
        errorView = this.view;
        if (errorView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        errorView.getFormState().setOrderId(this.view.getFormState().ticketId);
        return false;
      } else {
        errorView = this.view;
        if (errorView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        errorView.getFormState().setOrderId("");
        return true;
      }
    }
  }

  /**
   * Checks an empty name first, then nameLengthValidator, nameCharsValidator, nameSpacingValidator
   * and nameWordValidator in that order. The first failure writes its error into subject (city
   * plus the name hint for an empty name, then province, district, street or notes) and returns
   * false. Only a name that passes all five checks clears subject and returns true.
   */
  public final boolean validateName() {
    ContactUsView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    String name = currentView.getFormState().fullName;
    ContactUsView errorView;
    if (name.length() == 0) {
      errorView = this.view;
      if (errorView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      ContactFormState formState = errorView.getFormState();
      ContactUsView prefixView = this.view;
      if (prefixView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      CharSequence prefix = prefixView.getFormState().city;
      prefixView = this.view;
      if (prefixView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      formState.setSubject(prefix + prefixView.getString(R.string.register_hint_full_name));
      return false;
    } else {
      InputValidators iv = InputValidators.INSTANCE;
      // Despite its name, isNameEmpty holds the length check's result, and a false value is what
      // fails the name.
      boolean isNameEmpty = ((Boolean)(InputValidators.nameLengthValidator.invoke(name))).booleanValue();
      if (!isNameEmpty) {
        errorView = this.view;
        if (errorView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        errorView.getFormState().setSubject(this.view.getFormState().province);
        return false;
      } else {
        boolean isCharValid = ((Boolean)(InputValidators.nameCharsValidator.invoke(name))).booleanValue();
        if (!isCharValid) {
          errorView = this.view;
          if (errorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
          }

          errorView.getFormState().setSubject(this.view.getFormState().district);
          return false;
        } else {
          boolean isNameSpaceValid = ((Boolean)(InputValidators.nameSpacingValidator.invoke(name))).booleanValue();
          if (!isNameSpaceValid) {
            errorView = this.view;
            if (errorView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("view");
            }

            errorView.getFormState().setSubject(this.view.getFormState().street);
            return false;
          } else {
            boolean isNameWordValid = ((Boolean)(InputValidators.nameWordValidator.invoke(name))).booleanValue();
            if (!isNameWordValid) {
              errorView = this.view;
              if (errorView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
              }

              errorView.getFormState().setSubject(this.view.getFormState().notes);
              return false;
            } else {
              errorView = this.view;
              if (errorView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
              }

              errorView.getFormState().setSubject("");
              return true;
            }
          }
        }
      }
    }
  }

  /**
   * An empty phone number gets city plus the phone hint. A number that fails the digit check gets
   * the error_phone_2 string, and one that fails the length check gets region. Every failure is
   * written into category and returns false; only a number that passes both checks clears category
   * and returns true.
   */
  public final boolean validatePhone() {
    ContactUsView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    CharSequence phone = currentView.getFormState().phoneNumber;
    ContactUsView errorView;
    if (phone.length() == 0) {
      errorView = this.view;
      if (errorView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      ContactFormState formState = errorView.getFormState();
      ContactUsView prefixView = this.view;
      if (prefixView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      CharSequence prefix = prefixView.getFormState().city;
      prefixView = this.view;
      if (prefixView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      formState.setCategory(prefix + prefixView.getString(R.string.register_hint_phone));
      return false;
    } else {
      InputValidators validators = InputValidators.INSTANCE;
      boolean isPhoneValid = ((Boolean)(((Function1) InputValidators.phoneDigitsValidator).invoke(phone))).booleanValue();
      if (!isPhoneValid) {
        errorView = this.view;
        if (errorView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        ContactFormState formState = errorView.getFormState();
        // The resource text is read from the view and converted to a String before it is stored.
        CharSequence phoneError = (CharSequence)errorView.getString(R.string.error_phone_2);
        formState.setCategory(phoneError.toString());
        return false;
      } else {
        isPhoneValid = ((Boolean)(((Function1) InputValidators.phoneLengthValidator).invoke(phone))).booleanValue();
        if (!isPhoneValid) {
          errorView = this.view;
          if (errorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
          }

          errorView.getFormState().setCategory(this.view.getFormState().region);
          return false;
        } else {
          errorView = this.view;
          if (errorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
          }

          errorView.getFormState().setCategory("");
          return true;
        }
      }
    }
  }

  /**
   * Writes a fixed required-field text to storeCode when the message is empty and a minimum-length
   * text when it is shorter than 20 chars, returning false in both cases. A 19-char message fails
   * and a 20-char one passes, which clears storeCode and returns true.
   */
  public final boolean validateMessage() {
    ContactUsView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    String message = currentView.getFormState().message;
    ContactUsView errorView;
    if (message.length() == 0) {
      errorView = this.view;
      if (errorView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      errorView.getFormState().setStoreCode("Mohon mengisi pesan terlebih dahulu.");
      return false;
    } else if (message.length() < 20) {
      errorView = this.view;
      if (errorView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      errorView.getFormState().setStoreCode("Minimal 20 karakter");
      return false;
    } else {
      errorView = this.view;
      if (errorView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      errorView.getFormState().setStoreCode("");
      return true;
    }
  }
}
