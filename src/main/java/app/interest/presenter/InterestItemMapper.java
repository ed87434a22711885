package app.interest.presenter;

import com.renbevan.alfagift.model.UserInterest;

import java.util.ArrayList;
import io.reactivex.functions.Function;

/**
 * Stateless mapper from a list of UserInterest to row models. Every row starts unchecked;
 * InterestPresenter.loadItems then checks the rows that the selection store holds.
 */
public final class InterestItemMapper implements Function {

  public static final InterestItemMapper INSTANCE = new InterestItemMapper();

  @Override
  public final Object apply(Object o) {
    ArrayList<UserInterest> interests = (ArrayList<UserInterest>) o;
    ArrayList<InterestItemModel> items = new ArrayList<>(interests.size());

    for (UserInterest interest : interests) {
      items.add(new InterestItemModel(interest.getId(), interest.getName(), false, 4));
    }

    return items;
  }
}
