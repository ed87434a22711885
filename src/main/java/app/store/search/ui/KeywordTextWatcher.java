/*
 * Reacts to each edit of the keyword field. It shows the clear button once the text has at least
 * three characters and copies the text into the fragment's view model. On the name tab (index 0),
 * it posts a search-button event that is enabled when the text is longer than one character. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package app.store.search.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.renbevan.alfagift.databinding.ViewSearchStoreFormBinding;
import com.renbevan.alfagift.screen.store.search.v2.SearchStoreFragment;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class KeywordTextWatcher implements TextWatcher {
    public final ViewSearchStoreFormBinding binding;
    public final SearchStoreFragment fragment;

    public KeywordTextWatcher(ViewSearchStoreFormBinding binding, SearchStoreFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean z;
        Integer valueOf;
        // A null editable counts as no text: the length and keyword both become null, which hides
        // the clear button and posts a disabled event.
        if (editable == null) {
            valueOf = null;
        } else {
            valueOf = editable.length();
        }
        View view = this.binding.btnClear;
        Intrinsics.checkNotNullExpressionValue(view, "btnClear");
        // Example: "ab" has length 2, so the clear button stays hidden while the button event
        // below is posted as enabled.
        if (valueOf == null || valueOf.intValue() < 3) {
            z = false;
        } else {
            z = true;
        }
        view.setVisibility(z ? View.VISIBLE : View.GONE);
        SearchStoreViewModel viewModel = this.fragment.viewModel;
        // A fragment whose view model was never assigned throws the Kotlin uninitialized-property
        // error rather than a plain null dereference.
        if (viewModel != null) {
            String str;
            if (editable == null) {
                str = null;
            } else {
                str = editable.toString();
            }
            viewModel.keyword = str;
            SearchStoreViewModel viewModel2 = this.fragment.viewModel;
            if (viewModel2 != null) {
                // On any other tab no event is posted, so the button state is left as it was.
                if (viewModel2.tabIndex == 0) {
                    if (valueOf != null && valueOf.intValue() > 1) {
                        EventBus.getDefault().post(new SearchStoreViewModel.SearchStoreButtonEvent(true));
                    } else {
                        EventBus.getDefault().post(new SearchStoreViewModel.SearchStoreButtonEvent(false));
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
