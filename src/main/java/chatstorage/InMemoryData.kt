/*
 * The chat's messages as they are kept in memory during a session, handed to the reducer that
 * rebuilds the voice assistant state when an operator joins.
 */
package chatstorage

class InMemoryData(val messages: List<Any?>)
