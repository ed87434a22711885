/*
 * Pages through a list of member ranks, one page per rank, showing each rank's image and a lock
 * icon for ranks not yet achieved. Each page's view serves as its own key object. That is why
 * isViewFromObject compares identity and destroyItem casts the key back to a View.
 */
package com.renbevan.alfagift.screen.membership.benefit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.MemberRank;
import app.core.ui.MemberAnalyticsTracker;
import app.util.ViewExtensionsKt;

import java.util.ArrayList;

public final class BenefitPagerAdapter extends PagerAdapter {


    /**
     * The pager reads this list directly, so after changing it callers must call
     * notifyDataSetChanged, as PagerAdapter requires.
     */
    public ArrayList<MemberRank> memberRanks = new ArrayList<>();



    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return memberRanks.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // position must lie in 0 to getCount() - 1, or ArrayList.get throws.
        Object obj = this.memberRanks.get(position);
        MemberRank model = (MemberRank) obj;
        View v = ViewExtensionsKt.inflate(container, R.layout.item_pager_benefit);
        ImageView imgBenefit = (ImageView) v.findViewById(R.id.img_benefit);
        ImageView imgLock = (ImageView) v.findViewById(R.id.img_lock);

        // The drawable is chosen from both the rank name and the achieved flag, so the same rank
        // can show a different image once achieved.
        ViewExtensionsKt.loadImage(imgBenefit, MemberAnalyticsTracker.INSTANCE.getRankDrawable(model.getName(), model.getAchieved()));
        if (model.getAchieved()) {
            ViewExtensionsKt.hide(imgLock);
        } else {
            ViewExtensionsKt.show(imgLock);
        }

        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
