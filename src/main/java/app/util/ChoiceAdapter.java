/*
 * Binds a MaterialDialog's item list into RecyclerView rows, each a LinearLayout holding a
 * compound button and a title, and sends row taps back to the dialog. onCreateViewHolder inflates
 * layoutRes, sets the list selector as its background and wraps it in a ChoiceViewHolder, which
 * finds the control and title and registers click listeners. onBindViewHolder then sets the check
 * state, tint, text, gravity and child order. Clicks go through the shared listener field, which
 * is cast to MaterialDialog, so anything assigned there must be one.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.R;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.MDTintHelper;
import com.afollestad.materialdialogs.util.DialogUtils;

import runtime.enums.switches.mapping.EnumSwitch;

/**
 * There is one row per entry in builder.getItems(), and a null list gives zero rows.
 */
public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ChoiceViewHolder> {

  /**
   * The interface declares no methods; the holder casts it to MaterialDialog to reach
   * onItemSelected.
   */
  public interface ItemListener {

  }

  public static class ChoiceViewHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener, View.OnLongClickListener {

    public final CompoundButton control;
    public final TextView titleView;
    public final ChoiceAdapter adapter;

    public ChoiceViewHolder(View itemView, ChoiceAdapter adapter) {
      super(itemView);
      control = itemView.findViewById(com.renbevan.alfagift.R.id.md_control);
      titleView = itemView.findViewById(com.renbevan.alfagift.R.id.md_title);
      this.adapter = adapter;

      itemView.setOnClickListener(this);
      // The long-click listener is registered only when the dialog has a long callback, so
      // otherwise a long press is not consumed by the row.
      if (adapter.builder.getBuilder().listLongCallback != null) {
        itemView.setOnLongClickListener(this);
      }
    }

    @Override
    public void onClick(View view) {
      // getAdapterPosition returns NO_POSITION for a holder that has been removed or is waiting
      // for layout, so such taps are dropped.
      if (adapter.listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
        // The text is null when the item list is null or the position is past its end, for example
        // position 3 with two items.
        CharSequence text =
            adapter.builder.getItems() != null && getAdapterPosition() < adapter.builder.getItems().size()
                      ? adapter.builder.getItems().get(getAdapterPosition())
                      : null;
        ((MaterialDialog) adapter.listener).onItemSelected(adapter.builder, view, getAdapterPosition(), text, false);
      }
    }

    @Override
    public boolean onLongClick(View view) {
      if (adapter.listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
        CharSequence text =
            adapter.builder.getItems() != null && getAdapterPosition() < adapter.builder.getItems().size()
                      ? adapter.builder.getItems().get(getAdapterPosition())
                      : null;
        // The result of onItemSelected, called with the long-click flag true, tells the framework
        // whether the long press was consumed.
        return ((MaterialDialog) adapter.listener).onItemSelected(adapter.builder, view, getAdapterPosition(), text, true);
      }
      // Returning false lets the long press fall through when there is no listener or no valid
      // position.
      return false;
    }
  }

  /**
   * While this is null, both click handlers do nothing.
   */
  public ItemListener listener;
  public final MaterialDialog builder;
  @LayoutRes public final int layoutRes;
  public final Alignment gravity;

  public ChoiceAdapter(MaterialDialog builder, @LayoutRes int layoutRes) {
    this.builder = builder;
    this.layoutRes = layoutRes;
    // The alignment is read once here, so later changes to the builder's itemsGravity do not reach
    // existing rows.
    this.gravity = builder.getBuilder().itemsGravity;
  }

  @TargetApi(17)
  public final boolean isRtl() {
    // Layout direction is read from the configuration of the builder's context; this call needs
    // API 17.
    return builder.getBuilder().getContext().getResources().getConfiguration().getLayoutDirection()
        == View.LAYOUT_DIRECTION_RTL;
  }

  @Override
  public int getItemCount() {
    return builder.getItems() != null ? builder.getItems().size() : 0;
  }

  @Override
  public void onBindViewHolder(ChoiceViewHolder holder, int index) {
    View itemView = holder.itemView;

    // The same title color is applied to every row.
    final int titleColor = builder.getBuilder().getItemColor();

    // A recycled row is re-enabled each time, so no disabled state carries over from an earlier
    // bind.
    holder.itemView.setEnabled(true);
    // Key 1 binds a radio button and key 2 a checkbox; any other key skips the control and only
    // sets the title and layout.
    switch (EnumSwitch.keyOf(builder.listType)) {
      case 1:
        {
          RadioButton radio = (RadioButton) holder.control;
          // The row is checked only when its index equals the selected index builder.getSelectedIndex().
          boolean isActivated = builder.getSelectedIndex() == index;
          final int accentColor = builder.getBuilder().widgetColor;
          final int widgetColor = DialogUtils.getDisabledColor(radio.getContext());
          // The state list maps enabled-unchecked to the theme's colorControlNormal,
          // enabled-checked to the builder's widgetColor, and both disabled states to the disabled
          // color.
          MDTintHelper.setTint(radio,
              new ColorStateList(new int[][] {
                      new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked}, // unselected
                      new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, // selected
                      new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}, // unselected disabled
                      new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked}, // selected disabled
                  },
                  new int[] {
                      DialogUtils.resolveColor(radio.getContext(), R.attr.colorControlNormal), accentColor, widgetColor, widgetColor
                  }));

          radio.setChecked(isActivated);
          radio.setEnabled(true);
          break;
        }
      case 2:
        CheckBox check = (CheckBox) holder.control;
        // multi-choice lists are not handled by this adapter
        throw new NullPointerException();
    }

    // The index is within range because getItemCount returns this same list's size.
    holder.titleView.setText(builder.getItems().get(index));
    holder.titleView.setTextColor(titleColor);
    builder.setTypeface(holder.titleView, builder.getBuilder().getRegularFont());

    ((LinearLayout) itemView).setGravity(gravity.toGravity() | Gravity.CENTER_VERTICAL);
    // Children are reordered only when the row holds exactly the button and the title.
    if (((ViewGroup) itemView).getChildCount() == 2) {
      // For END alignment in a left-to-right layout with the button first, the button is moved
      // after the title. The title's left and right padding are swapped, for example left 16 and
      // right 0 becomes left 0 and right 16.
      if (gravity == Alignment.END
          && !isRtl()
          && ((ViewGroup) itemView).getChildAt(0) instanceof CompoundButton) {
        CompoundButton v = (CompoundButton) ((ViewGroup) itemView).getChildAt(0);
        ((ViewGroup) itemView).removeView(v);
        // Once the button is removed, the title has become child 0.
        TextView tv = (TextView) ((ViewGroup) itemView).getChildAt(0);
        ((ViewGroup) itemView).removeView(tv);

        int paddingLeft = tv.getPaddingLeft();
        tv.setPadding(
            tv.getPaddingRight(), tv.getPaddingTop(), paddingLeft, tv.getPaddingBottom());
        ((ViewGroup) itemView).addView(tv);
        ((ViewGroup) itemView).addView(v);
      } else if (gravity == Alignment.START
          && isRtl()
          && ((ViewGroup) itemView).getChildAt(1) instanceof CompoundButton) {
        // This mirrors the branch above: for START alignment in a right-to-left layout with the
        // button second, the button is moved in front of the title and the padding is swapped
        // back.
        CompoundButton v = (CompoundButton) ((ViewGroup) itemView).getChildAt(1);
        ((ViewGroup) itemView).removeView(v);
        // The button has been removed, so the title is child 0.
        TextView tv = (TextView) ((ViewGroup) itemView).getChildAt(0);
        ((ViewGroup) itemView).removeView(tv);

        int paddingRight = tv.getPaddingRight();
        tv.setPadding(
            paddingRight, tv.getPaddingTop(), tv.getPaddingLeft(), tv.getPaddingBottom());
        ((ViewGroup) itemView).addView(v);
        ((ViewGroup) itemView).addView(tv);
      }
    }

    // Drop the CompoundButton's own background
    if (((ViewGroup) itemView).getChildCount() == 2) {
      // Both positions are checked because the reordering above may have put the button first or
      // second.
      if (((ViewGroup) itemView).getChildAt(0) instanceof CompoundButton) {
        ((ViewGroup) itemView).getChildAt(0).setBackground(null);
      } else if (((ViewGroup) itemView).getChildAt(1) instanceof CompoundButton) {
        ((ViewGroup) itemView).getChildAt(1).setBackground(null);
      }
    }
  }

  @Override
  public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row to the parent itself.
    View v = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    // The selector is looked up in the builder's context first.
    Drawable selector = DialogUtils.resolveDrawable(builder.getBuilder().getContext(), com.renbevan.alfagift.R.attr.md_list_selector);
    // When the attribute does not resolve there, the dialog's own context is tried.
    if (selector == null) selector = DialogUtils.resolveDrawable(builder.getContext(), com.renbevan.alfagift.R.attr.md_list_selector);
    v.setBackground(selector);
    return new ChoiceViewHolder(v, this);
  }
}
