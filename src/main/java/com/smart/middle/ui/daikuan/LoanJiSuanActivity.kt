/*
 * Computes repayment figures for both the equal-installment and the equal-principal schemes
 * through LoanCalculator, then displays them. initData runs the calculation first, using the
 * money, rate and period extras from the launching intent. The button then repeats it from the
 * three edit fields after checking that each one is non-empty. showResults reveals the result
 * panel, writes each figure's toString into its text view and logs the values.
 */
package com.smart.middle.ui.daikuan

import android.text.TextUtils
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.ActivityLilvJisuanBinding
import com.smart.middle.model.UserViewModel
import java.math.BigDecimal
import unnamed.LoanCalculator
import unnamed.LogUtil
import unnamed.ToastUtil
import unnamed.clickNoRepeat
import unnamed.visible

class LoanJiSuanActivity : CommonActivity<UserViewModel, ActivityLilvJisuanBinding>() {

    override fun isCustomToolbarEnabled(): Boolean = true
    override fun getTitleText(): CharSequence = "利息计算"
    override fun getLayoutId(): Int = R.layout.activity_lilv_jisuan
    override fun init() {
        initData()

        // The checks run in the order money, rate, period, and only the first empty field is
        // reported.
        mBinding.jisuanBtn.clickNoRepeat {
            when {
                TextUtils.isEmpty(mBinding.etMoney.text.trim().toString()) -> ToastUtil.show( "请输入金额")
                TextUtils.isEmpty(mBinding.etLoanlilv.text.trim().toString()) -> ToastUtil.show( "请输入利率")
                TextUtils.isEmpty(mBinding.etQixian.text.trim().toString()) -> ToastUtil.show( "请输入期限")
                else -> {
                    val money = mBinding.etMoney.text.trim().toString().toBigDecimal()
                    val lilv = mBinding.etLoanlilv.text.trim().toString().toBigDecimal()
                    // Non-numeric text passes the emptiness checks, and toBigDecimal or toInt then
                    // throws NumberFormatException.
                    val qixian = mBinding.etQixian.text.trim().toString().toInt()
                    showResults(money, lilv, qixian)
                }
            }
        }
    }

    /**
     * Both schemes receive the same three inputs unchanged; any unit conversion of the rate or the
     * years is left to LoanCalculator.
     */
    private fun showResults(loanAmount: BigDecimal, yearlyInterestRate: BigDecimal, loanPeriodInYears: Int) {
        mBinding.lixiconstra.visible()
        val results = LoanCalculator.equalInstallment(loanAmount, yearlyInterestRate, loanPeriodInYears)
        mBinding.tvBenxiMonthly.setText(results.monthlyPayment().toString())
        mBinding.tvBenxiInterest.setText(results.totalInterest().toString())
        LogUtil.d("等额本息每月还款: ${results.monthlyPayment()}")
        LogUtil.d("总利息: ${results.totalInterest()}")

        val equalPrincipal = LoanCalculator.equalPrincipal(loanAmount, yearlyInterestRate, loanPeriodInYears)
        mBinding.tvBenjinFirstMonth.setText(equalPrincipal.firstMonthPayment().toString())
        mBinding.tvBenjinInterest.setText(equalPrincipal.totalInterest().toString())
        mBinding.tvBenjinDecrease.setText(equalPrincipal.monthlyDecrease().toString())
        LogUtil.d("等额本金首月还款: ${equalPrincipal.firstMonthPayment()}")
        LogUtil.d("每月递减金额: ${equalPrincipal.monthlyDecrease()}")
        LogUtil.d("总利息: ${equalPrincipal.totalInterest()}")
    }

    private fun initData(){
        val money = intent.getStringExtra("money")
        val loanlilv = intent.getStringExtra("loanlilv")
        val qixian = intent.getStringExtra("loanQixian")

        // A missing extra yields null, and the BigDecimal constructor or parseInt then throws, so
        // the caller must supply all three extras as numeric strings.
        showResults(BigDecimal(money), BigDecimal(loanlilv),Integer.parseInt(qixian))
    }
}
