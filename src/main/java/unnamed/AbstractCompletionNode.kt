/*
 * Abstract node base that is both a NodeBase and Incomplete; it adds no members.
 */
package unnamed

internal abstract class AbstractCompletionNode : NodeBase(), Incomplete
