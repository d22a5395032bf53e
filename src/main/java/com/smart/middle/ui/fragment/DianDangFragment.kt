/*
 * Lets the user type the name of an item and opens IDCardNameActivity with it. When the want
 * button is tapped, blank or whitespace-only text shows a toast instead of navigating. Non-blank
 * text is passed on under the "input_type_name" extra. Tapping the type container skips the check
 * and opens the same activity.
 */
package com.smart.middle.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.smart.middle.R
import com.smart.middle.base.BaseFragment
import com.smart.middle.databinding.FragmentDiandangLayoutPurpleBinding
import com.smart.middle.model.UserViewModel
import com.smart.middle.ui.daikuan.IDCardNameActivity

@RequiresApi(Build.VERSION_CODES.N)
class DianDangFragment : BaseFragment<UserViewModel,
FragmentDiandangLayoutPurpleBinding>() {

    @SuppressLint("HardwareIds")
    override fun onResume() {
        super.onResume()

        refresh()

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_diandang_layout_purple
    }



    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mBinding.diandangWant.setOnClickListener {
            val diandangtype = mBinding.diandangType.text.toString()  // 获取输入框当前文本
            if (diandangtype.isNotBlank()) {  // 检查文本是否不为空白
                val intent = Intent(hostActivity, IDCardNameActivity::class.java)
                // The receiving activity reads the typed name under this key, so the key must
                // match on both sides.
                intent.putExtra("input_type_name", diandangtype)
                requireActivity().startActivity(intent)
            } else {
                // 如果文本为空或仅含空白字符，显示提示信息
                Toast.makeText(context, "请输入当物", Toast.LENGTH_SHORT).show()
            }
        }
        mBinding.typeContainer.setOnClickListener {
            // No "input_type_name" extra is sent here, so the receiver sees no typed name on this
            // path.
            requireActivity().startActivity(Intent(hostActivity, IDCardNameActivity::class.java))
        }

    }




    fun refresh() {

    }

}
