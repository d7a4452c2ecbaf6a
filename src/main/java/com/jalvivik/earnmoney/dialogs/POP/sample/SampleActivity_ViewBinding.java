/*
 * ButterKnife binding for SampleActivity: it looks up R.id.pager in the given view, casts it to
 * ViewPager and assigns it to the activity's viewPager field, failing if the view is missing.
 */
package com.jalvivik.earnmoney.dialogs.POP.sample;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.jalvivik.earnmoney.R;

public class SampleActivity_ViewBinding implements Unbinder {

    private SampleActivity target;

    public SampleActivity_ViewBinding(SampleActivity target, View source) {
        this.target = target;

        target.viewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    }

}
