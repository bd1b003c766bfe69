/*
 * The filtered flow (FilterCollector's rule caseIndex over a source flow) under the name the search
 * view model's update collector uses.
 */
package app.flow.filter

typealias FlowOperator = app.flow.TransformedFlow<Any?>
