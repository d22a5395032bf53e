/*
 * Tests the coroutine builders in FlowBridge and their Defaults forms. The first test runs each
 * builder inside runBlocking and gathers in a list what each block saw or returned: the context
 * name, the dispatcher thread, a Deferred result and a lazy launch. The second test checks the
 * mask convention. Where a mask bit is set, the argument for that bit is ignored and a default is
 * used.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowBridgeTest {
    @Test
    fun buildersRunTheirBlocksAndDeliverTheResult() {
        val name = CoroutineName("ctx")
        val results = FlowBridge.runBlocking(name) {
            val seen = mutableListOf<Any?>(coroutineContext[CoroutineName])
            // True only if the block really ran on a Default dispatcher thread.
            seen += FlowBridge.withScope(Dispatchers.Default) { Thread.currentThread().name.contains("DefaultDispatcher") }
            seen += FlowBridge.runInScope(CoroutineName("in")) { coroutineContext[CoroutineName]!!.name }
            seen += FlowBridge.produceFlow(this, EmptyCoroutineContext, CoroutineStart.DEFAULT) { 6 * 7 }.await()
            // The job is created LAZY, and join starts it, so "launched" is added before the list
            // is returned.
            FlowBridge.launchCollection(this, EmptyCoroutineContext, CoroutineStart.LAZY) { seen += "launched" }.join()
            seen
        }
        assertEquals(listOf<Any?>(name, true, "in", 42, "launched"), results)
    }

    @Test
    fun defaultsFormsUseTheDefaultWhereTheMaskBitIsSet() {
        // bit 0: context -> EmptyCoroutineContext; bit 1: start -> DEFAULT
        assertEquals(null, FlowBridge.runBlockingDefaults(null, { coroutineContext[CoroutineName] }, 1, null))
        assertEquals("given", FlowBridge.runBlockingDefaults(CoroutineName("given"), { coroutineContext[CoroutineName]!!.name }, 0, null))
        FlowBridge.runBlocking(EmptyCoroutineContext) {
            coroutineScope {
                // Mask 0 keeps both arguments, so this Deferred is named p and does not start
                // until awaited.
                val lazy = FlowBridge.produceFlowDefaults(this, CoroutineName("p"), CoroutineStart.LAZY, { coroutineContext[CoroutineName]!!.name }, 0, null)
                // Mask 3 defaults both arguments, giving a DEFAULT start with an empty context, so
                // it is already active and has no name.
                val started = FlowBridge.produceFlowDefaults(this, null, null, { coroutineContext[CoroutineName] }, 3, null)
                assertEquals(false, lazy.isActive)
                assertEquals(true, started.isActive)
                assertEquals("p", lazy.await())
                assertEquals(null, started.await())
                val job = FlowBridge.withScopeDefaults(this, null, CoroutineStart.LAZY, {}, 1, null)
                assertEquals(false, job.isActive)
                // Starting and joining it matters: coroutineScope waits for all its children, and
                // a lazy child that is never started would keep it from returning.
                job.start()
                job.join()
                // With mask 3 the LAZY start is replaced by DEFAULT, so this job is active as soon
                // as it is made.
                assertEquals(true, FlowBridge.withScopeDefaults(this, null, CoroutineStart.LAZY, {}, 3, null).isActive)
            }
        }
    }
}
