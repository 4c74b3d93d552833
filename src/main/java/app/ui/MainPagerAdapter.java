package app.ui;

import androidx.fragment.app.Fragment;

import c.l.a.m_2;
import c.l.a.y;

import java.util.List;

/**
 * The list is kept by reference, so the page count and positions follow it directly.
 */
public class MainPagerAdapter extends y {
    public List<Fragment> fragments;

    public MainPagerAdapter(m_2 fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int a() {
        return fragments.size();
    }

    @Override
    public Fragment c(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }
}
