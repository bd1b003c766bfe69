/*
 * The homework screen's data source; HomeWorkRemoteSource is its implementation, which the
 * loaders reach by cast.
 */
package schedule.data

interface HomeWorkDataSource
