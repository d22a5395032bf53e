package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class FlowCollectionTest {
    private suspend fun emitOneTwo(collector: FlowCollector<Int>, offContext: Boolean) {
        collector.emit(1)
        if (offContext) withContext(Dispatchers.Default) { collector.emit(2) } else collector.emit(2)
    }

    private inner class Numbers(private val offContext: Boolean) : AbstractFlow<Int>() {
        override suspend fun collectSafely(collector: FlowCollector<Int>) = emitOneTwo(collector, offContext)
    }

    private inner class PlainNumbers(private val offContext: Boolean) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) = emitOneTwo(collector, offContext)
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
                assertTrue(e.message!!.startsWith("Flow invariant is violated"))
            }
            assertEquals(listOf(1), collector.values)
        }
    }
}
