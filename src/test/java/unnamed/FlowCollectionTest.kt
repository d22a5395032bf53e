/*
 * Tests the flow collection guards. AbstractFlow subclasses and plain flows wrapped in SafeFlow
 * must both pass on every value. Both must reject an emit from another coroutine context with an
 * IllegalStateException. Both must deliver nothing more once the collecting coroutine is
 * cancelled. Each test runs the same check on both kinds of flow, so their behavior is held to
 * match.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class FlowCollectionTest {
    /** Emits 1 to [last], the last one from another context when [offContext]. */
    private suspend fun emitUpTo(last: Int, collector: FlowCollector<Int>, offContext: Boolean) {
        for (i in 1 until last) collector.emit(i)
        // withContext runs the last emit on a Default dispatcher thread, which is the case the
        // context check must refuse.
        if (offContext) withContext(Dispatchers.Default) { collector.emit(last) } else collector.emit(last)
    }

    /**
     * Extends AbstractFlow, so only collectSafely is overridden and the base class adds the
     * checks.
     */
    private inner class Numbers(private val offContext: Boolean, private val last: Int = 2) : AbstractFlow<Int>() {
        override suspend fun collectSafely(collector: FlowCollector<Int>) = emitUpTo(last, collector, offContext)
    }

    /**
     * A raw Flow with no checks of its own, used only wrapped in SafeFlow.
     */
    private inner class PlainNumbers(private val offContext: Boolean, private val last: Int = 2) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) = emitUpTo(last, collector, offContext)
    }

    private class ListCollector : FlowCollector<Int> {
        val values = mutableListOf<Int>()
        override suspend fun emit(value: Int) { values += value }
    }

    @Test
    fun safeFlowAndAbstractFlowDeliverEveryValue() = runBlocking {
        for (flow in listOf(Numbers(false), SafeFlow(PlainNumbers(false)))) {
            val collector = ListCollector()
            flow.collect(collector)
            assertEquals(listOf(1, 2), collector.values)
        }
    }

    @Test
    fun safeCollectorRefusesAnEmitFromAnotherContext() = runBlocking {
        for (flow in listOf(Numbers(true), SafeFlow(PlainNumbers(true)))) {
            val collector = ListCollector()
            try {
                flow.collect(collector)
                fail("emit from another context was let through")
            } catch (e: IllegalStateException) {
                // The value before the bad emit still got through. Only the emit from the other
                // context is refused.
                assertTrue(e.message!!.startsWith("Flow invariant is violated"))
            }
            assertEquals(listOf(1), collector.values)
        }
    }

    @Test
    fun aCancelledCollectorReceivesNoFurtherValues() = runBlocking {
        for (flow in listOf(Numbers(false, 6), SafeFlow(PlainNumbers(false, 6)))) {
            val values = mutableListOf<Int>()
            val job = launch {
                flow.collect(object : FlowCollector<Int> {
                    // Cancelling does not throw at once, so value 2 is recorded. The next emit is
                    // the one that is refused.
                    override suspend fun emit(value: Int) { values += value; if (value == 2) currentCoroutineContext().cancel() }
                })
            }
            job.join()
            assertTrue(job.isCancelled)
            // With last set to 6, only 1 and 2 arrive, which shows emits 3 to 6 were stopped and
            // not just hidden.
            assertEquals(listOf(1, 2), values)
        }
    }
}
