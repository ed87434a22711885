/*
 * Applies a loaded Member to the home presenter. It copies name, Sapa data, ids, Ponta points and
 * star and stamp totals into the presenter's HomeViewModel, and saves the member when its phone
 * number changed. It then starts two follow-up loads, for almost-expired vouchers and the home
 * widget state, and adds both subscriptions to the view's disposables. Finally it switches the
 * view to a skeleton with search enabled and the header hidden.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.RenbevanInfo;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.Star;

import app.util.ViewExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MemberUpdateConsumer implements Consumer {
   public final HomePresenter presenter;

   public MemberUpdateConsumer(HomePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      HomePresenter presenter = this.presenter;
      Member member = (Member) value;
      HomeViewModel model = presenter.model;
      // Long names are shortened to their first word.
      String memberName = StringsKt.trim((CharSequence) member.getFullName()).toString();
      // The limit is 10 characters after trimming: "Ab Cdefghij" (11) becomes "Ab", while a single
      // 12-letter word stays whole because splitting it yields the word itself.
      if (memberName.length() >= 10) {
         memberName = StringsKt.split(memberName, new String[]{" "}, false, 0).get(0);
      }
      model.memberName = memberName;
      model.sapa = member.getSapa();
      String currentPontaMemberId = model.pontaMemberId;
      // An existing Ponta member id is kept. It is filled only when null or empty, and becomes
      // null if the member has no Ponta record.
      if (currentPontaMemberId == null || currentPontaMemberId.length() == 0) {
         Ponta ponta = member.getPonta();
         model.pontaMemberId = ponta == null ? null : String.valueOf(ponta.getMemberId());
      }
      model.memberId = member.getId();
      Ponta ponta = member.getPonta();
      if (ponta != null) {
         model.pontaPoint = ponta.getPoint();
      }
      RenbevanInfo renbevanInfo = member.getRenbevanInfo();
      if (renbevanInfo != null) {
         Iterator<Star> iterator = renbevanInfo.getStarList().iterator();
         // The star count is the sum of every Star's count, so entries of 2 and 3 give 5 and an
         // empty list gives 0; with no RenbevanInfo both totals keep their old values.
         int starCount = 0;
         while (iterator.hasNext()) {
            starCount += iterator.next().getCount();
         }
         model.starCount = starCount;
         model.stampCount = renbevanInfo.getStamps();
      }
      String phoneBefore = member.getPhoneBefore();
      // The member is saved only when an earlier phone number exists and differs from the current
      // one.
      if (phoneBefore != null && !Intrinsics.areEqual(phoneBefore, member.getPhoneNumber())) {
         presenter.accountUseCase.saveMember(member);
      }
      Observable contentObservable = ViewExtensionsKt.applySchedulers(presenter.promotionUseCase.getAlmostExpiredVouchers());
      AlmostExpiredVoucherConsumer contentConsumer = new AlmostExpiredVoucherConsumer(presenter);
      ErrorViewConsumer errorConsumer = new ErrorViewConsumer(presenter);
      // The same empty complete and subscribe callbacks serve both subscriptions below.
      Action onComplete = Functions.EMPTY_ACTION;
      Consumer<Object> onSubscribe = Functions.emptyConsumer();
      Disposable contentDisposable = contentObservable.subscribe(contentConsumer, errorConsumer, onComplete, onSubscribe);
      HomeView contentView = presenter.view;
      contentView.getDisposables().add(contentDisposable);
      Disposable configDisposable = ViewExtensionsKt.applySchedulers(presenter.accountUseCase.getHomeWidgetState()).subscribe(new HomeConfigConsumer(presenter), new HomeConfigErrorConsumer(presenter), onComplete, onSubscribe);
      HomeView configView = presenter.view;
      configView.getDisposables().add(configDisposable);
      HomeView skeletonView = presenter.view;
      // These view changes are made after both loads have been subscribed.
      skeletonView.showSkeleton();
      HomeView searchView = presenter.view;
      searchView.setSearchEnabled(true);
      HomeView headerView = presenter.view;
      headerView.hideHeader();
   }
}
