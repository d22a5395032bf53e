/*
 * Immutable holder for an entry count, a central directory offset and a comment byte count, with
 * no validation.
 */
package unnamed

class EocdRecord(val entryCount: Long, val centralDirectoryOffset: Long, val commentByteCount: Int)
