/*
 * Declares a generic interface with one method that produces a value of type T.
 */
package unnamed

interface Builder<T> {

    open fun build(): T

}
