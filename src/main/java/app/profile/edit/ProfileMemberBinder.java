/*
 * Copies a loaded Member into the edit-profile form, then sets the birth-date calendar on the view
 * and redraws the form. Marital status and gender codes become fixed label texts with ids 0 or 1.
 * The presenter's view is reread before every write, and each read throws
 * UninitializedPropertyAccessException if the view was never set, so the whole binding needs an
 * attached view. refreshForm runs last, after every field is written.
 */
package app.profile.edit;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Objects;

public final class ProfileMemberBinder implements Consumer {
    public final EditProfilePresenter presenter;

    public ProfileMemberBinder(EditProfilePresenter editProfilePresenter) {
        this.presenter = editProfilePresenter;
    }

    @Override
    public final void accept(Object value) {
        String accountCard;
        EditProfilePresenter editProfilePresenter = this.presenter;
        Member member = (Member) value;
        Intrinsics.checkNotNullParameter(editProfilePresenter, "this$0");
        // An unset view stops the binding at whichever write comes next, and fields already
        // written stay changed.
        ProfileView profileView = editProfilePresenter.view;
        if (profileView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // getFormFields is called afresh for each write, so every write goes to the UserProfile
        // the view returns at that moment.
        UserProfile formFields = profileView.getFormFields();
        String fullName = member.getFullName();
        // Some fields, such as fullName here, are assigned directly on UserProfile.
        // Objects.requireNonNull on the form and the Kotlin check on the value make a null form or
        // a null full name throw before the write.
        Objects.requireNonNull(formFields);
        Intrinsics.checkNotNullParameter(fullName, "<set-?>");
        formFields.fullName = fullName;
        ProfileView profileView2 = editProfilePresenter.view;
        if (profileView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        UserProfile formFields2 = profileView2.getFormFields();
        Ponta ponta = member.getPonta();
        if (ponta == null || (accountCard = ponta.getAccountCard()) == null) {
            accountCard = "";
        }
        Objects.requireNonNull(formFields2);
        Intrinsics.checkNotNullParameter(accountCard, "<set-?>");
        ProfileView profileView3 = editProfilePresenter.view;
        if (profileView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Objects.requireNonNull(profileView3.getFormFields());
        // Intrinsics.areEqual is null-safe, and only the exact code "S" yields the label "Belum
        // Menikah" with id 0. Any other value, including null or a lowercase "s", falls through to
        // "Menikah" with id 1.
        if (Intrinsics.areEqual(member.getMaritalStatus(), "S")) {
            ProfileView profileView4 = editProfilePresenter.view;
            if (profileView4 != null) {
                // The label goes through a setter while the id is a plain field, so both writes
                // are needed to keep label and id in step.
                profileView4.getFormFields().setMaritalStatus("Belum Menikah");
                ProfileView profileView5 = editProfilePresenter.view;
                if (profileView5 != null) {
                    profileView5.getFormFields().maritalStatusId = 0;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            ProfileView profileView6 = editProfilePresenter.view;
            if (profileView6 != null) {
                profileView6.getFormFields().setMaritalStatus("Menikah");
                ProfileView profileView7 = editProfilePresenter.view;
                if (profileView7 != null) {
                    profileView7.getFormFields().maritalStatusId = 1;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
        // This calendar starts at the current time; the birth date overwrites it further down.
        Calendar instance = Calendar.getInstance();
        ProfileView profileView8 = editProfilePresenter.view;
        if (profileView8 != null) {
            // The member's address, passed through orDefault with "-", goes into the form's
            // occupation field, the same field ProfileAddressBinder fills from a geocoded address
            // line.
            profileView8.getFormFields().setOccupation(ViewExtensionsKt.orDefault(member.getAddress(), "-"));
            ProfileView profileView9 = editProfilePresenter.view;
            if (profileView9 != null) {
                UserProfile formFields3 = profileView9.getFormFields();
                String email = member.getEmail();
                Objects.requireNonNull(formFields3);
                Intrinsics.checkNotNullParameter(email, "<set-?>");
                // The member's email is stored in the form's phone field; a null email throws at
                // the check above.
                formFields3.phone = email;
                ProfileView profileView10 = editProfilePresenter.view;
                if (profileView10 != null) {
                    UserProfile formFields4 = profileView10.getFormFields();
                    // The birth date string uses the yyyy-MM-dd pattern, for example 1990-03-15.
                    // It comes from the same parseDateToMillis value that later sets the calendar.
                    String birthDate = ViewExtensionsKt.formatDate(ViewExtensionsKt.parseDateToMillis(member.getDateOfBirth()), "yyyy-MM-dd", null, false, null, 28);
                    Objects.requireNonNull(formFields4);
                    Intrinsics.checkNotNullParameter(birthDate, "<set-?>");
                    formFields4.birthDate = birthDate;
                    // As with marital status, only the exact code "M" gives "Laki-Laki" with id 0;
                    // every other value, null included, gives "Perempuan" with id 1. For example,
                    // "F" and "" both map to id 1.
                    if (Intrinsics.areEqual(member.getGender(), "M")) {
                        ProfileView profileView11 = editProfilePresenter.view;
                        if (profileView11 != null) {
                            profileView11.getFormFields().setGender("Laki-Laki");
                            ProfileView profileView12 = editProfilePresenter.view;
                            if (profileView12 != null) {
                                profileView12.getFormFields().genderId = 0;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    } else {
                        ProfileView profileView13 = editProfilePresenter.view;
                        if (profileView13 != null) {
                            profileView13.getFormFields().setGender("Perempuan");
                            ProfileView profileView14 = editProfilePresenter.view;
                            if (profileView14 != null) {
                                profileView14.getFormFields().genderId = 1;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    }
                    ProfileView profileView15 = editProfilePresenter.view;
                    if (profileView15 != null) {
                        // The postal code goes into the education field through its setter,
                        // matching where ProfileAddressBinder puts a geocoded postal code.
                        profileView15.getFormFields().setEducation(member.getPostalCode());
                        ProfileView profileView16 = editProfilePresenter.view;
                        if (profileView16 != null) {
                            UserProfile formFields5 = profileView16.getFormFields();
                            String profilePicture = member.getProfilePicture();
                            Objects.requireNonNull(formFields5);
                            Intrinsics.checkNotNullParameter(profilePicture, "<set-?>");
                            // The profile picture value goes into idNumber, and below, the phone
                            // number goes into birthPlace. Both must be non-null or the Kotlin
                            // check throws.
                            formFields5.idNumber = profilePicture;
                            ProfileView profileView17 = editProfilePresenter.view;
                            if (profileView17 != null) {
                                UserProfile formFields6 = profileView17.getFormFields();
                                String phoneNumber = member.getPhoneNumber();
                                Objects.requireNonNull(formFields6);
                                Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
                                formFields6.birthPlace = phoneNumber;
                                // The date string is parsed a second time here, and the result
                                // replaces the current time the calendar was created with before
                                // the calendar goes to the view.
                                instance.setTimeInMillis(ViewExtensionsKt.parseDateToMillis(member.getDateOfBirth()));
                                ProfileView profileView18 = editProfilePresenter.view;
                                if (profileView18 != null) {
                                    Intrinsics.checkNotNullExpressionValue(instance, "currentDate");
                                    profileView18.setBirthDate(instance);
                                    ProfileView profileView19 = editProfilePresenter.view;
                                    if (profileView19 != null) {
                                        // Redrawing last lets the view pick up all fields at once.
                                        // A throw anywhere earlier skips the redraw, and the
                                        // fields written so far stay undrawn.
                                        profileView19.refreshForm();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
