/*
 * The filtered flow (FilterCollector's rule caseIndex over a source flow) under the names the search
 * and stories view models' update collectors use.
 */
package app.flow.filter

typealias FlowOperator = app.flow.TransformedFlow<Any?>

typealias UpdatesFlow = app.flow.TransformedFlow<Any?>
