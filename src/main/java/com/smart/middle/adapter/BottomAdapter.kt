/*
 * Serves a fixed list of fragments to a ViewPager by position, and only the page on screen reaches
 * the resumed state.
 */
package com.smart.middle.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * MainActivity's ViewPager pages: one fragment per bottom navigation item, in list order.
 */
class BottomAdapter(fm: FragmentManager, private val fragments: MutableList<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * The pager calls this only when it holds no fragment for the position yet, so the list order
     * must not change once paging starts.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
