/*
 * Shows collected items in four swipeable tabs, each a CollectionFragment for one CollectType, in
 * a ViewPager linked to a TabLayout. onCreate must set the layout before ButterKnife.bind, or the
 * @BindView fields find nothing. The adapter must be attached before setupWithViewPager, so the
 * TabLayout can read the page count and titles from SectionsPagerAdapter.
 */
package com.garlanix.assistant.view.recreation.collection;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CollectType;
import com.garlanix.assistant.view.base.AbsActivity;

public class CollectionActivity extends AbsActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link android.support.v4.app.FragmentStatePagerAdapter}.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        ButterKnife.bind(this);
        initToolbar(toolbar);
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // With 4 pages and a limit of 3 on each side, the other three pages stay attached from any
        // page, so all four fragments stay alive and switching tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * A non-static inner class, so getPageTitle can call the activity's getString.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The array order sets the tab order and position index: 0 music, 1 program, 2 story, 3
         * child. getItem, getCount and getPageTitle all read this array.
         */
        CollectType[] collectTypes = {
                CollectType.music,
                CollectType.program,
                CollectType.story,
                CollectType.child
        };

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            return CollectionFragment.newInstance(collectTypes[position]);
        }

        @Override
        public int getCount() {
            return collectTypes.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A CollectType value not matched by the switch leaves this empty string as the tab
            // title.
            String title = "";
            switch (collectTypes[position]) {
                case music:
                    title = getString(R.string.music);
                    break;
                case child:
                    title = getString(R.string.child);
                    break;
                case story:
                    title = getString(R.string.story);
                    break;
                case program:
                    title = getString(R.string.program);
                    break;
            }
            return title;
        }
    }
}
