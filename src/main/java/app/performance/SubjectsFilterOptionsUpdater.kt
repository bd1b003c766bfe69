/*
 * Turns a captured UI event into a state transformer. Mode 0 applies a new date range, and any
 * other mode applies a subject selection. The two public constructors differ only in parameter
 * order, and that order picks the mode: view model first gives 0, source first gives 1. In both
 * branches, if no filter options exist yet, they stay null and only a copy of the state is
 * returned.
 */
package app.performance

import ru.telralor.class_shedule.presentation.model.GradesOptions

class SubjectsFilterOptionsUpdater private constructor(
  private val source: SheetPointerModifier,
  private val repository: PerformanceViewModel,
  private val mode: Int,
) : (PerformanceState) -> PerformanceState {
  constructor(
    source: SheetPointerModifier,
    repository: PerformanceViewModel,
  ) : this(source, repository, 1)

  constructor(
    repository: PerformanceViewModel,
    source: SheetPointerModifier,
  ) : this(source, repository, 0)

  fun updateOptions(state: PerformanceState): PerformanceState {
    when (mode) {
      0 -> {
        // A source of any type other than a date change throws here. The label is formatted from
        // the same dates list that is stored.
        val dates = source as OnDatesChanged
        return state.copy(
          subjectsFilterOptions = state.subjectsFilterOptions?.copy(
            dateTitle = repository.formatDateLabel(dates.dates),
            chosenDates = dates.dates
          )
        )
      }
      else -> {
        val selectionResult = source as OnSubjectsChange
        // "All" counts as checked while no single subject is checked
        val allChecked = selectionResult.subjects.none { it.isChecked }
        return state.copy(
          subjectsFilterOptions = state.subjectsFilterOptions?.copy(
            subjects = selectionResult.subjects,
            showNoSelectionError = allChecked,
            exitOnApplySuccess = !allChecked,
            subjectTitle = repository.subjectsTitle(
              selectionResult.subjects.size,
              selectionResult.subjects.filter { it.isChecked }
            )
          )
        )
      }
    }
  }

  override fun invoke(arg: PerformanceState): PerformanceState {
    return updateOptions(arg)
  }
}
