/*
 * Renders one event row inside a ConstraintLayout, either as a cover-image card or as a row with
 * an optional checkbox, chip, icon and date. Content comes from XML attributes in init or from an
 * EventDataItem passed to setEvent. Both routes pick a mode, set visibilities, then call
 * applyMargins and the text helpers. The checked state is kept twice, in isChecked and in
 * eventItem, and the internal checkbox listener writes both. The single-field setters edit the
 * held eventItem in place and refresh only the matching child view.
 */
package ru.elvalio.core.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.mapping.EventBinding
import app.mapping.UiMappers2
import ui.items.EventDataItem
import ru.telralor.app.hu.R
import compose.ValueCallback

/**
 * Two-argument constructor, the one used when the view is inflated from XML.
 */
class EventView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Binding over the inflated item_event child, not over this layout itself; every helper
     * reaches child views through it.
     */
    private val binding: EventBinding

    /**
     * Checked state kept in the view; getIsItemChecked falls back to it only when no item is held.
     */
    private var isChecked = false
    /**
     * Item currently shown; init assigns it in both branches and setEvent replaces it. The setters
     * mutate this same object, so whoever holds it sees the edits.
     */
    private var eventItem: EventDataItem? = null

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes a
        // single child of this layout and EventBinding.bind receives that child.
        val view = LayoutInflater.from(context).inflate(R.layout.item_event, this, false)
        addView(view)
        binding = EventBinding.bind(view)

        // Reads EventView attributes by styleable index; whether a cover drawable is present
        // decides between cover mode and row mode.
        context.obtainStyledAttributes(attrs, R.styleable.EventView).also {

            val imageCover: Drawable? = it.getDrawable(2)
            // Cover mode forces checkbox, chip and icon off, and only name, description and date
            // come from attributes. Row mode instead reads chip, checkbox and icon settings and
            // delegates all view work to setFields.
            if (imageCover != null) {
                // создание экземпляра EventDataItem из атрибутов
              eventItem = EventDataItem(
                    "0",
                    it.getString(8) ?: "",
                    it.getBoolean(5, false),
                    it.getString(4),
                    null,
                    false,
                    false,
                    imageCover,
                    null,
                    false,
                    null,
                    null,
                    it.getString(3),
                    3088,
                )

                // устанавливаем обложку
                setCoverImage(imageCover)

                // устанавливаем название
                binding.tvEventName.setText(eventItem!!.name)

                // устанавливаем описание
                setDescText(eventItem!!.desc)

                // устанавливаем дату
                setDateText(eventItem!!.date)

                // вносим выравнивание
                applyMargins(
                    canBeChecked = false,
                    showIcon = false,
                    hasIcon = null,
                )

            } else {
                // создание экземпляра EventDataItem из атрибутов
              eventItem = EventDataItem(
                    "0",
                    it.getString(8) ?: "",
                    it.getBoolean(5, false),
                    it.getString(4),
                    it.getString(1),
                    it.getBoolean(0, false),
                    it.getBoolean(7, false),
                    null,
                    null,
                    it.getBoolean(9, false),
                    it.getDrawable(6),
                    null,
                    it.getString(3),
                    2048,
                )

                // настраиваем поля
                setFields(eventItem!!)
            }

            // Releases the TypedArray after either branch has finished reading; it must not be
            // read after recycle.
            it.recycle()
        }
    }

    /**
     * Заполнение полей
     */
    private fun setFields(eventItem: EventDataItem) {

        // Resets every optional child to visible first, so the helpers below only need to hide
        // what is absent; setChipText, for example, never sets VISIBLE itself.
        binding.apply {

            // обложка не нужна в этом случае
            ivEventCover.visibility = View.GONE
            ivEventCoverPlaceholder.root.visibility = View.GONE

            // Чекбокс и иконка взаимоисключающие
            cbEvent.visibility = View.VISIBLE

            // описание видимо по умолчанию
            tvEventDesc.visibility = View.VISIBLE

            // иконка "перейти"
            ivOpen.visibility = View.VISIBLE

            // видимость чипа по дефолту
            chipEvent.visibility = View.VISIBLE

            // A null hasIcon counts as false for the icon check, but applyMargins still receives
            // the raw nullable value.
            val iconUrl: String? = eventItem.iconUrl
            val hasIcon: Boolean = eventItem.hasIcon ?: false
            val canBeChecked: Boolean = eventItem.canBeChecked
            val showIcon: Boolean = eventItem.showIcon
            val icon: Drawable? = eventItem.icon

            // The icon shows only when the row is not checkable, showIcon is on and hasIcon is
            // true. A URL is loaded through Glide with a circle crop; otherwise the drawable is
            // set directly, and a null drawable leaves the view visible but empty.
            if (iconUrl != null) {
                if (!canBeChecked && showIcon && hasIcon) {
                    ivSphereIcon.visibility = View.VISIBLE
                    Glide.with(this@EventView).load(iconUrl).circleCrop().into(ivSphereIcon)
                } else {
                    ivSphereIcon.visibility = View.GONE
                }
            } else {
                if (!canBeChecked && showIcon && hasIcon) {
                    ivSphereIcon.visibility = View.VISIBLE
                    ivSphereIcon.setImageDrawable(icon)
                } else {
                    ivSphereIcon.visibility = View.GONE
                }
            }

            // вносим выравнивание
            applyMargins(
                canBeChecked = canBeChecked,
                showIcon = showIcon,
                hasIcon = eventItem.hasIcon,
            )

            // устанавливаем название
            tvEventName.text = eventItem.name

            // устанавливаем описание
            setDescText(eventItem.desc)

            // устанавливаем дату
            setDateText(eventItem.date)

            // устанавливаем чип
            setChipText(eventItem.chipText)

            // внутри этого метода ставится слушатель
            setCheckBoxVisible(canBeChecked = eventItem.canBeChecked)

            // состояние выделения хранится во вью
            isChecked = eventItem.isChecked

            // и в текущем eventItem
            this@EventView.eventItem?.isChecked = isChecked

            // отображение чекбокса по состоянию
            cbEvent.isChecked = isChecked
        }
    }

    /**
     * Видимость чекбокса.
     */
    private fun setCheckBoxVisible(canBeChecked: Boolean) {
        binding.apply {
            if (canBeChecked) {
                cbEvent.visibility = View.VISIBLE
                // Installed before setFields assigns cbEvent.isChecked, so that assignment may
                // fire this listener, which then writes the same value into isChecked and
                // eventItem. Later user taps keep both copies in step.
                cbEvent.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                    this@EventView.isChecked = isChecked
                    // выделение доступно из EventView и из EventDataItem
                    this@EventView.eventItem!!.isChecked = isChecked
                }
            } else cbEvent.visibility = View.GONE
        }
    }

    /**
     * Видимость и текст чипа
     */
    private fun setChipText(chipText: String?) {
        // A null text hides the chip, but a non-null text does not make it visible again;
        // setFields sets VISIBLE before calling this.
        binding.apply {
            if (chipText != null) {
                chipEvent.text = chipText
            } else chipEvent.visibility = View.GONE
        }
    }

    /**
     * Видимость и текст даты
     */
    private fun setDateText(date: String?) {
        // Unlike the chip helper, this and setDescText switch visibility both ways, so they can be
        // called repeatedly to show or hide the line.
        binding.apply {
            if (date != null) {
                tvEventDate.visibility = View.VISIBLE
                tvEventDate.text = date
            } else tvEventDate.visibility = View.GONE
        }
    }

    /**
     * Видимость и текст описания
     */
    private fun setDescText(desc: String?) {
        binding.apply {
            if (desc != null) {
                tvEventDesc.visibility = View.VISIBLE
                tvEventDesc.text = desc
            } else tvEventDesc.visibility = View.GONE
        }
    }

    /**
     * Заполнение полей, когда настраивается обложка
     */
    private fun setCoverImage(imageSource: Drawable) {
        // Cover mode shows the drawable and hides the icon, checkbox, open arrow and chip. The
        // text lines are left to the callers, which set them right after.
        binding.apply {
            ivEventCover.setImageDrawable(imageSource)
            ivEventCoverPlaceholder.root.visibility = View.GONE
            ivSphereIcon.visibility = View.GONE
            ivEventCover.visibility = View.VISIBLE
            cbEvent.visibility = View.GONE
            ivOpen.visibility = View.GONE
            chipEvent.visibility = View.GONE
        }
    }

    /**
     * Заполнение полей, когда обложка загружается по ссылке
     */
    private fun loadCoverUrl(imageSourceUrl: String) {
        binding.apply {
            ivEventCoverPlaceholder.root.visibility = View.VISIBLE
            // The cover loads asynchronously with a circle crop into ivEventCover; the visibility
            // changes below run at once, before the image arrives.
            Glide
                .with(this@EventView)
                .load(imageSourceUrl)
                .circleCrop()
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.ivEventCoverPlaceholder.root.visibility = View.GONE
                        // Returning false lets Glide go on with its default failure handling.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.ivEventCoverPlaceholder.root.visibility = View.GONE
                        // Returning false lets Glide put the loaded drawable into ivEventCover
                        // itself.
                        return false
                    }
                })
                .into(ivEventCover)

            // Same visibility set as setCoverImage, applied while the request is still in flight.
            ivSphereIcon.visibility = View.GONE
            ivEventCover.visibility = View.VISIBLE
            cbEvent.visibility = View.GONE
            ivOpen.visibility = View.GONE
            chipEvent.visibility = View.GONE
        }
    }

    /**
     * Установка выравнивания в зависимости от настроек.
     * Используется marginStart
     */
    private fun applyMargins(
        canBeChecked: Boolean,
        showIcon: Boolean,
        hasIcon: Boolean?,
    ) {
        binding.apply {

            // These locals shadow the binding properties, so inside this block the bare names mean
            // LayoutParams; this.tvEventName below reaches the view.
            val tvEventName = tvEventName.layoutParams as MarginLayoutParams
            val tvEventDesc = tvEventDesc.layoutParams as MarginLayoutParams
            val chipEvent = chipEvent.layoutParams as MarginLayoutParams
            val tvEventDate = tvEventDate.layoutParams as MarginLayoutParams

            // Params are changed in place and then reassigned below; assigning layoutParams
            // requests a new layout, so the new margins take effect.
            listOf(tvEventName, tvEventDesc, chipEvent, tvEventDate).forEach {
                // All four text views get the same marginStart. It is 14dp when the row is
                // checkable or the icon is shown, 12dp with no checkbox, no showIcon and hasIcon
                // false, and 48dp when hasIcon is true but showIcon is off. Every other case also
                // gets 14dp, such as hasIcon null from the cover paths.
                it.marginStart = if ((!canBeChecked && showIcon && hasIcon == true) || canBeChecked) {
                    UiMappers2.dpToPx(14, resources)
                } else if (!canBeChecked && !showIcon && hasIcon == false) {
                    UiMappers2.dpToPx(12, resources)
                } else if (!canBeChecked && !showIcon && hasIcon == true) {
                    UiMappers2.dpToPx(48, resources)
                } else UiMappers2.dpToPx(14, resources)
            }

            // применение
            this.tvEventName.layoutParams = tvEventName
            this.tvEventDesc.layoutParams = tvEventDesc
            this.chipEvent.layoutParams = chipEvent
            this.tvEventDate.layoutParams = tvEventDate
        }
    }

    /* ==========================================================================================
                                    Слушатель/Методы
       ========================================================================================== */

    /**
     * ТОЛЬКО для вью!
     */
    fun setOnCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        // Replaces the listener set by setCheckBoxVisible. After this call, taps no longer update
        // isChecked or eventItem, and getIsItemChecked keeps the last synced value. A later
        // setCheckBoxVisible with canBeChecked true, via setEvent or setEventCanBeChecked, puts
        // the internal listener back.
        binding.cbEvent.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Получение выделения: из [EventDataItem], если он задан, иначе из вью
     */
    fun getIsItemChecked(): Boolean {
        // After construction eventItem is never null in this class, so the item's flag is what
        // gets returned.
        return eventItem?.isChecked ?: isChecked
    }


    /* ==========================================================================================
                                    УСТАНОВКА - синхронизация
       ========================================================================================== */


    /**
     *  Полная установка всего содержимого экземпляра [EventDataItem].
     */
    fun setEvent(eventItem: EventDataItem) {

        // Stored before setFields runs, because setFields writes isChecked through this.eventItem
        // and the checkbox listener uses it as well.
        this.eventItem = eventItem

        val imageCoverUrl: String? = eventItem.imageCoverUrl
        val imageCover: Drawable? = eventItem.imageCover

        // With neither cover source the row layout is built. Otherwise cover mode is used, and the
        // URL wins: an item with both a URL and a drawable loads the URL and ignores the drawable.
        if (imageCoverUrl == null && imageCover == null) {

            setFields(eventItem)

        } else {

            val imageCover: Drawable? = eventItem.imageCover
            val eventName: String? = eventItem.name
            val eventDesc: String? = eventItem.desc
            val eventDate: String? = eventItem.date

            // Checkbox, chip and icon settings of the item are ignored in cover mode; applyMargins
            // with hasIcon null then yields 14dp.
            if (imageCoverUrl != null) loadCoverUrl(imageCoverUrl)
            else if (imageCover != null) setCoverImage(imageCover)

            // добавление выравнивания
            applyMargins(false, false, null)

            // устанавливаем название
            binding.tvEventName.text = eventName

            // устанавливаем описание
            setDescText(eventDesc)

            // устанавливаем дату
            setDateText(eventDate)
        }
    }

    /**
     * Редактирует объект [EventDataItem] и вью по месту
     */
    fun setEventName(eventName: String) {
        // The held item is edited itself, so the caller that passed it to setEvent sees the new
        // name too.
        eventItem?.name = eventName
        binding.tvEventName.text = eventName
    }

    /**
     * Редактирует объект [EventDataItem] и вью по месту
     */
    fun setEventChipText(chipText: String?) {
        // A null hides the chip; making it visible again takes setEvent, whose setFields resets
        // the visibility first.
        eventItem?.chipText = chipText
        setChipText(chipText)
    }

    /**
     * Редактирует объект [EventDataItem]
     */
    fun setEventId(id: String) {
        // Only the item changes; no child view shows the id.
        eventItem?.id = id
    }

    /**
     * Редактирует объект [EventDataItem] и вью по месту
     */
    fun setEventDesc(desc: String?) {
        // A null description hides its line, both here and in the item.
        eventItem?.desc = desc
        setDescText(desc)
    }

    /**
     * Редактирует объект [EventDataItem] и вью по месту
     */
    fun setEventDate(date: String?) {
        eventItem?.date = date
        setDateText(date)
    }

    /**
     * Редактирует объект [EventDataItem] и вью по месту
     */
    fun setImageCover(imageSource: Drawable) {
        // Switches the view to cover mode without touching margins or text. The item's
        // imageCoverUrl stays as it was, so a later setEvent with this item still prefers the URL.
        eventItem?.imageCover = imageSource
        setCoverImage(imageSource)
    }

    /**
     * Редактирует объект [EventDataItem] и вью по месту
     */
    fun setImageCoverFromUrl(imageSourceUrl: String) {
        // Starts an asynchronous load; any imageCover drawable stays on the item, but setEvent
        // would pick this URL first.
        eventItem?.imageCoverUrl = imageSourceUrl
        loadCoverUrl(imageSourceUrl)
    }

    /**
     * Редактирует объект [EventDataItem] и вью по месту
     */
    fun setEventCanBeChecked(canBeChecked: Boolean) {
        // Only toggles the checkbox and its internal listener; margins and the sphere icon keep
        // what the last setFields computed.
        eventItem?.canBeChecked = canBeChecked
        setCheckBoxVisible(canBeChecked)
    }

    /**
     * Установка слушателя нажатия на вью
     */
    fun setEventClickListener(onClickListener: ValueCallback<View>) {
        // A click anywhere on the view passes the clicked View to the callback, replacing any
        // earlier click listener.
        setOnClickListener { onClickListener(it) }
    }
}
