/*
 * Homework read from the school API through the homework repository, with the app's dispatchers
 * for the loaders that run the requests.
 */
package schedule.data

import app.sync2.AppDispatchers
import homework.HomeworkRepository

class HomeWorkRemoteSource(
    val homeworkRepository: HomeworkRepository,
    val dispatchers: AppDispatchers,
) : HomeWorkDataSource
