/*
 * Gson-mapped payload for the food main screen, made of calendar days, a balance, a selected date
 * string, headings, top buttons and a bottom sheet from the shared widget model.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName
import ru.telralor.base.data.api.widget.WidgetBottomSheetDto

/**
 * Every field is nullable, so keys missing from the JSON arrive as null.
 */
data class FoodMainScreenResponseDto(
    @SerializedName("calendar_days")
    val calendarDays: List<CalendarDayDto>?,
    @SerializedName("moskvenok_balance")
    val moskvenokBalance: MoskvenokBalanceDto?,
    @SerializedName("selected_date")
    val selectedDate: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("top_buttons")
    val topButtons: List<TopButtonDto>?,
    @SerializedName("bottom_sheet")
    val bottomSheet: WidgetBottomSheetDto?
)
