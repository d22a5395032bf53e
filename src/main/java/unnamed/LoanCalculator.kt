/*
 * Computes two repayment plans from a principal, a yearly percentage and a term in years. The rate
 * becomes a monthly fraction, all arithmetic runs in 34-digit DECIMAL128, and only the final
 * figures go through money. Each plan comes back in a small holder with no setters.
 */
package unnamed

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Loan repayment figures for equal instalments (same payment each month) and equal principal
 * (same principal each month, interest on what is left). The rate is a yearly percentage
 * ("4.9" = 4.9%), the term whole years; results are rounded half-up to 2 decimal places.
 */
object LoanCalculator {
    private val MC = MathContext.DECIMAL128
    private val MONTHS_PER_YEAR = BigDecimal(12)
    private val HUNDRED = BigDecimal(100)

    class EqualInstallment internal constructor(
        private val monthly: BigDecimal,
        private val interest: BigDecimal
    ) {
        fun monthlyPayment(): BigDecimal = monthly
        fun totalInterest(): BigDecimal = interest
    }

    class EqualPrincipal internal constructor(
        private val firstMonth: BigDecimal,
        private val interest: BigDecimal,
        private val decrease: BigDecimal
    ) {
        fun firstMonthPayment(): BigDecimal = firstMonth
        fun totalInterest(): BigDecimal = interest
        fun monthlyDecrease(): BigDecimal = decrease
    }

    @JvmStatic
    fun equalInstallment(amount: BigDecimal, yearRate: BigDecimal, years: Int): EqualInstallment {
        // A term of 0 years gives 0 months, and the divisions below then throw
        // ArithmeticException; the same holds in equalPrincipal.
        val months = years * 12
        val rate = monthlyRate(yearRate)
        // payment = P * r * (1 + r)^n / ((1 + r)^n - 1); without interest simply P / n.
        val monthly = if (rate.signum() == 0) {
            amount.divide(BigDecimal(months), MC)
        } else {
            val growth = BigDecimal.ONE.add(rate).pow(months, MC)
            amount.multiply(rate, MC).multiply(growth, MC).divide(growth.subtract(BigDecimal.ONE), MC)
        }
        // This uses the unrounded payment: 10661.854641… × 12 − 120 000 gives 7942.26, not the
        // 7942.20 that the rounded payment would give.
        val interest = monthly.multiply(BigDecimal(months), MC).subtract(amount)
        return EqualInstallment(money(monthly), money(interest))
    }

    @JvmStatic
    fun equalPrincipal(amount: BigDecimal, yearRate: BigDecimal, years: Int): EqualPrincipal {
        val months = years * 12
        val rate = monthlyRate(yearRate)
        // Example: 120 000 at 12% for 1 year gives parts of 10 000, a first month of 10 000 + 1
        // 200 = 11200.00 and interest of 120 000 × 0.01 × 13 / 2 = 7800.00.
        val principal = amount.divide(BigDecimal(months), MC)
        // Month k pays interest on (n - k + 1) principal parts: in all P * r * (n + 1) / 2.
        val interest = amount.multiply(rate, MC).multiply(BigDecimal(months + 1)).divide(BigDecimal(2), MC)
        // The remaining principal drops by one part each month, so interest and payment fall by
        // part × r, which is 100.00 in the example.
        return EqualPrincipal(
            money(principal.add(amount.multiply(rate, MC))),
            money(interest),
            money(principal.multiply(rate, MC))
        )
    }

    /**
     * "4.9" becomes 0.049 / 12 ≈ 0.00408333 per month.
     */
    private fun monthlyRate(yearRate: BigDecimal): BigDecimal =
        yearRate.divide(HUNDRED, MC).divide(MONTHS_PER_YEAR, MC)

    /**
     * HALF_UP rounds a trailing 5 upward: 7942.2557 becomes 7942.26.
     */
    private fun money(value: BigDecimal): BigDecimal = value.setScale(2, RoundingMode.HALF_UP)
}
