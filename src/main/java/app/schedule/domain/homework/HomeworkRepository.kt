/*
 * The homework repository under the name the schedule data layer imports.
 */
package app.schedule.domain.homework

typealias HomeworkRepository = homework.HomeworkRepository
