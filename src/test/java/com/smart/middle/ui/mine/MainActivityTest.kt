/*
 * Checks that each bottom navigation item shows its ViewPager page (home 0, diandang 1, mine 2)
 * and becomes the selected item. The order starts with mine, so every click changes the page away
 * from the home page it starts on.
 */
package com.smart.middle.ui.mine

import android.view.View
import com.smart.middle.AppTest
import com.smart.middle.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun bottomNavigationSwitchesPages() {
        AppTest.login("13900001101")
        val b = AppTest.launch(MainActivity::class.java).get().mBinding
        for ((id, page) in listOf(R.id.navigation_mine to 2, R.id.navigation_diandang to 1, R.id.navigation_home to 0)) {
            b.bottomNav.findViewById<View>(id).performClick()
            assertEquals(page, b.viewPager.currentItem)
            assertEquals(id, b.bottomNav.selectedItemId)
        }
    }
}
