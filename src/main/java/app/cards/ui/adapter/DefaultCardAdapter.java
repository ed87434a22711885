/*
 * Maps cards to two view holder kinds by card type. getItemViewType turns the body's card type
 * into an integer code, onCreateViewHolder inflates the matching layout and holder for that code,
 * and onBindViewHolder casts the holder back and binds the card with the activity and a helper
 * shared across bindings. All three methods must agree on the 1001 and 1002 codes and the BASIC
 * and ILLUSTRATION mapping, or holders are created or cast wrongly.
 */
package app.cards.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.renbevan.alfagift.R;
import com.moengage.cards.ui.adapter.CardAdapter;
import com.moengage.cards.ui.adapter.CardListAdapter;
import com.moengage.cards.ui.adapter.ViewHolder;
import com.moengage.cards.ui.adapter.sdkdefault.BasicViewHolder;
import com.moengage.cards.ui.adapter.sdkdefault.IllustrationViewHolder;

import com.moengage.cards.internal.sync.CardAdapterHelper;
import app.cards.model.Card;
import app.util2.AppUtils;
import app.cards.type.CardType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter used for binding the card data
 * with the view holders.
 *
 */

public final class DefaultCardAdapter extends CardAdapter {
    public final String logTag;

    public final Activity activity;
    /**
     * Created once per adapter and handed to every bind call, so state it keeps is shared by all
     * rows of this adapter.
     */
    public final CardAdapterHelper sharedHelper;

    public DefaultCardAdapter(Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.logTag = "Cards_2.1.00_DefaultCardAdapter";
        this.sharedHelper = new CardAdapterHelper();
    }

    public int getItemViewType(int position, Card card) {
        Intrinsics.checkNotNullParameter(card, "card");
        // 1001: basic card, 1002: illustration card
        switch (card.getBody().getCardType()) {
            case BASIC:
                return 1001;
            case ILLUSTRATION:
                return 1002;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Binding errors, including a ClassCastException when the holder does not match the card type,
     * are logged and swallowed, leaving that row unbound instead of failing the whole list.
     */
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position, @NonNull Card card, @NonNull CardListAdapter cardListAdapter) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(cardListAdapter, "cardListAdapter");

        try {

            // The return keeps a BASIC card from reaching the illustration branch.
            if (card.getBody().getCardType() == CardType.BASIC) {
                ((BasicViewHolder) viewHolder).onBind(this.activity, card, this.sharedHelper, position, cardListAdapter);
                return;
            }

            // A card of any other type is neither bound nor logged.
            if (card.getBody().getCardType() == CardType.ILLUSTRATION) {
                ((IllustrationViewHolder) viewHolder).onBind(this.activity, card, this.sharedHelper, position, cardListAdapter);

            }
        } catch (Exception error) {
            AppUtils.logErrorBuilder(new StringBuilder(), this.logTag, " onBindViewHolder() : ", error);
        }
    }

    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");

        // viewType is expected to come from getItemViewType: 1001 builds a BasicViewHolder and
        // 1002 an IllustrationViewHolder.
        switch (viewType) {

            case 1001:
                // Inflated with the parent for its layout parameters but not attached, leaving
                // attachment to the list that owns the holder.
                View baseLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moe_basic_card, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(baseLayoutView, "LayoutInflater.from(view…c_card, viewGroup, false)");
                return new BasicViewHolder(baseLayoutView);

            case 1002:
                View illustrationView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moe_illustration_card, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(illustrationView, "LayoutInflater.from(view…n_card, viewGroup, false)");

                return new IllustrationViewHolder(illustrationView);
        }

        // Any other code is rejected rather than returning a holder that binding would fail to
        // cast.
        throw new IllegalStateException("Invalid viewType");
    }
}
