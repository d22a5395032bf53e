/*
 * Hosts the three bottom-navigation tabs as fragments in a view pager. The fragments are created
 * once as fields and handed to BottomAdapter in list order. The bottom nav then selects pages by
 * index, so the list order and the index in each menu branch must stay aligned.
 */
package com.smart.middle.ui.mine

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.smart.middle.R
import com.smart.middle.adapter.BottomAdapter
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.ActivityMainBinding
import com.smart.middle.model.UserViewModel
import com.smart.middle.ui.fragment.DianDangFragment
import com.smart.middle.ui.fragment.HomeFragment
import com.smart.middle.ui.fragment.MineFragment

class MainActivity : CommonActivity<UserViewModel,ActivityMainBinding>() {

    @RequiresApi(Build.VERSION_CODES.N)
    val homeFragment = HomeFragment()
    @RequiresApi(Build.VERSION_CODES.N)
    val diandangFragment = DianDangFragment()
    val mineFragment = MineFragment()

    override fun getLayoutId() = R.layout.activity_main

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun init() {
        val fragments:MutableList<Fragment> = ArrayList()
        fragments.add(homeFragment)
        fragments.add(diandangFragment)
        fragments.add(mineFragment)
        mBinding.viewPager.adapter = BottomAdapter(supportFragmentManager,fragments)
        // Returning true consumes every touch, which disables swiping, so pages change only
        // through the bottom navigation.
        mBinding.viewPager.setOnTouchListener { v, event -> true }
        mBinding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    mBinding.viewPager.currentItem=0
                }
                R.id.navigation_diandang -> {
                    mBinding.viewPager.currentItem=1
                }
                R.id.navigation_mine -> {
                    mBinding.viewPager.currentItem=2
                }
            }
            // Returning true marks the tapped item as selected. An id outside the three branches
            // still returns true but leaves the pager where it is.
            true
        }
    }
}
