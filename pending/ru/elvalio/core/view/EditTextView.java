/*
 * A labelled text input built on an inflated binding whose first child is a TextInputEditText,
 * with an error container, an error message, a subtitle and a title. The constructor applies the
 * XML attributes through the public setters, then picks the field's behaviour by EditTextType.
 * Text and search fields get touch, text-change and focus handling through setupEditText$default.
 * A date field becomes a non-editable click target with a calendar icon, and a water-counter field
 * is only made focusable. Every TextWatcher this view attaches is also kept in the textWatchers
 * list. The stored error is applied last, once the type setup is done.
 */
package ru.elvalio.core.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import collections.ListHelpers;

import com.google.android.material.textfield.TextInputEditText;

import r3.CommonUtils;

import dimens.DimensionUtils;

import fields.FieldClickHandler;

import java.util.Arrays;
import java.util.List;

import layouts.SpinnerBinding;

import lazy.LazyValue;

import listeners.EditTextDefaults;
import listeners.EditTextTouchListener;
import listeners.EditTextWatcher;
import listeners.EditorActionListener;
import listeners.FocusChangeListener;

import mask.MaskTextWatcher;

import ru.telralor.app.hu.R;
import ru.elvalio.core.data.EditTextItem;

import styleable.StyleableAttrs;

import text.TextChecks;

import util.NullChecks;

import watchers.CallbackTextWatcher;

@StabilityInferred(parameters = 0)
public final class EditTextView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * first is the edit field, second the error container, third the error message, fourth the
     * subtitle and fifth the title, matching the names used in the null checks.
     */
    public final SpinnerBinding binding;
    /**
     * Holds the last value passed to setError; null means the error row is hidden.
     */
    public String error;
    public String dateFormat = "dd.MMMM.yyyy";
    /**
     * Changes only through setText and serves to skip repeated updates. Typing does not touch it,
     * so it can differ from what getText returns.
     */
    public String text;
    /**
     * Created through CommonUtils.lazyOf and read through getTextWatchers. It receives every
     * watcher added by setupEditText$default, setMask and setTextListener.
     */
    public final LazyValue textWatchers = CommonUtils.lazyOf(EditTextDefaults.WATCHER_LIST);

    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameter(context, "context");
        this.binding = SpinnerBinding.inflate(LayoutInflater.from(context), this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.editTextView);
        NullChecks.checkValue(typedArray, "obtainStyledAttributes(...)");
        // A null title or subtitle hides that view instead of showing empty text.
        setTitle(typedArray.getString(6));
        setSubtitle(typedArray.getString(3));
        setHint(typedArray.getString(2));
        setText(typedArray.getString(5));
        this.error = typedArray.getString(1);
        String string = typedArray.getString(0);
        this.dateFormat = string == null ? "dd.MMMM.yyyy" : string;
        setEnabled(typedArray.getBoolean(4, true));
        // The type is read by ordinal at index 7 with a default of 4. NONE_SET skips all
        // type-specific setup.
        EditTextItem.EditTextType type = EditTextItem.EditTextType.values()[typedArray.getInt(7, 4)];
        if (type != EditTextItem.EditTextType.NONE_SET) {
            EditTextDefaults textCallback = EditTextDefaults.TEXT_FOCUS_CALLBACK;
            NullChecks.checkParameter(type, "editTextType");
            switch (type) {
                case TEXT:
                    // Mask 7 sets bits 1, 2 and 4, so showSearchIcon is false and status and
                    // readOnly are null. Bits 8 and 16 are clear, so onTouch stays null as passed
                    // and validateCallback stays TEXT_FOCUS_CALLBACK.
                    setupEditText$default(this, false, null, null, null, textCallback, 7);
                    ((TextInputEditText) this.binding.first).setFocusable(true);
                    break;
                case DATE:
                    ((TextInputEditText) this.binding.first).setFocusable(false);
                    ((TextInputEditText) this.binding.first).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_calendar_24, 0);
                    ((TextInputEditText) this.binding.first).setKeyListener(null);
                    ((TextInputEditText) this.binding.first).setOnClickListener(new FieldClickHandler(this, null, null, 1));
                    break;
                case SEARCH:
                    // Mask 30 is 2+4+8+16, so bit 1 is clear and showSearchIcon stays true.
                    // status, readOnly and onTouch become null, and validateCallback becomes
                    // DEFAULT_FOCUS_CALLBACK. The search hint and a start icon with 4 dp padding
                    // are then set on top.
                    setupEditText$default(this, true, null, null, null, null, 30);
                    TextInputEditText textInputEditText = (TextInputEditText) this.binding.first;
                    textInputEditText.setHint(textInputEditText.getContext().getString(R.string.search_with_ellipsize));
                    textInputEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_search_search_screen, 0, 0, 0);
                    Resources resources = textInputEditText.getResources();
                    NullChecks.checkValue(resources, "getResources(...)");
                    textInputEditText.setCompoundDrawablePadding(DimensionUtils.dpToPx(4, resources));
                    ((TextInputEditText) this.binding.first).setFocusable(true);
                    break;
                case WATER_COUNTER:
                    ((TextInputEditText) this.binding.first).setFocusable(true);
                    break;
                default:
                    break;
            }
        }
        // Applies the stored error, which also sets the field background and shows or hides the
        // error row.
        setError(this.error);
        typedArray.recycle();
    }

    /**
     * The start icon is chosen in priority order: the search icon when isSearch is true, otherwise
     * the blue or red indicator by status, otherwise none. For example, status FALSE with text
     * "12" and isSearch false gives the red indicator at the start and the close icon at the end.
     */
    public final void updateIndicators(Boolean status, String text, boolean isSearch) {
        int startIcon = 0;
        if (isSearch) {
            startIcon = R.drawable.ic_search_search_screen;
        } else if (status != null) {
            startIcon = status.booleanValue() ? R.drawable.ic_blue_indicator : R.drawable.ic_red_indicator;
        }
        // The clear icon is shown only while there is non-blank text.
        ((TextInputEditText) this.binding.first).setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, 0, (text != null && !TextChecks.isBlank(text)) ? R.drawable.ic_close_black : 0, 0);
    }

    /**
     * Sets IME options, input type, a blue or red start indicator by status, and 8 dp drawable
     * padding on the edit field.
     */
    private final void setNorneRexOptions(boolean status) {
        TextInputEditText editText = (TextInputEditText) this.binding.first;
        editText.setImeOptions(6);
        editText.setInputType(8194);
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(status ? R.drawable.ic_blue_indicator : R.drawable.ic_red_indicator, 0, 0, 0);
        Resources resources = editText.getResources();
        NullChecks.checkValue(resources, "getResources(...)");
        editText.setCompoundDrawablePadding(DimensionUtils.dpToPx(8, resources));
    }

    /**
     * When readOnly is TRUE, it returns before attaching anything, so the field gets no touch,
     * text or focus handling. Otherwise it attaches the touch listener, draws the indicators at
     * once if there is text, and adds an EditTextWatcher, which is also recorded in textWatchers.
     * It then sets a focus listener carrying validateCallback.
     */
    public static void setupEditText$default(EditTextView editTextView, boolean showSearchIcon, Boolean status, Boolean readOnly, Function1 onTouch, Function0 validateCallback, int i) {
        // Each set bit in i replaces the matching argument with its default value.
        if ((i & 1) != 0) {
            showSearchIcon = false;
        }
        if ((i & 2) != 0) {
            status = null;
        }
        if ((i & 4) != 0) {
            readOnly = null;
        }
        if ((i & 8) != 0) {
            onTouch = null;
        }
        if ((i & 16) != 0) {
            validateCallback = EditTextDefaults.DEFAULT_FOCUS_CALLBACK;
        }
        if (NullChecks.areEqual(readOnly, Boolean.TRUE)) {
            return;
        }
        TextInputEditText textInputEditText = (TextInputEditText) editTextView.binding.first;
        textInputEditText.setOnTouchListener(new EditTextTouchListener(textInputEditText, editTextView, onTouch));
        // An empty field keeps its current compound drawables at this point.
        if (String.valueOf(((TextInputEditText) editTextView.binding.first).getText()).length() > 0) {
            editTextView.updateIndicators(status, String.valueOf(((TextInputEditText) editTextView.binding.first).getText()), showSearchIcon);
        }
        EditTextWatcher editTextWatcher = new EditTextWatcher(editTextView, showSearchIcon, status);
        textInputEditText.addTextChangedListener(editTextWatcher);
        // A field has only one focus listener, so a later setFocusChangedListener call replaces
        // this one and its validateCallback.
        textInputEditText.setOnFocusChangeListener(new FocusChangeListener(editTextView, validateCallback));
        editTextView.getTextWatchers().add(editTextWatcher);
    }

    /**
     * A non-null error fills the message, shows the container and switches to the error
     * background. A null error hides the container and restores the normal background.
     */
    public final void setError(String error) {
        this.error = error;
        if (error != null) {
            ((TextView) this.binding.third).setText(error);
            LinearLayout linearLayout = (LinearLayout) this.binding.second;
            NullChecks.checkValue(linearLayout, "llError");
            linearLayout.setVisibility(0);
            ((TextInputEditText) this.binding.first).setBackgroundResource(R.drawable.bg_edit_text_error);
            return;
        }
        LinearLayout linearLayout2 = (LinearLayout) this.binding.second;
        NullChecks.checkValue(linearLayout2, "llError");
        linearLayout2.setVisibility(8);
        ((TextInputEditText) this.binding.first).setBackgroundResource(R.drawable.bg_edit_text);
    }

    /**
     * Reads the live widget content, not the text field, so it reflects what the user has typed.
     */
    public final String getText() {
        return String.valueOf(((TextInputEditText) this.binding.first).getText());
    }

    private final List<TextWatcher> getTextWatchers() {
        return (List) this.textWatchers.getValue();
    }

    public final void setDateFormat(String dateFormat) {
        NullChecks.checkParameter(dateFormat, "dateFormat");
        this.dateFormat = dateFormat;
    }

    /**
     * Replaces the whole filter array, including any length filter added earlier by setMaxChars.
     */
    public final void setEditTextFilters(InputFilter[] filters) {
        NullChecks.checkParameter(filters, "filters");
        ((TextInputEditText) this.binding.first).setFilters(filters);
    }

    /**
     * Only the inner edit field is enabled or disabled; the labels and the layout itself are not
     * changed.
     */
    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        ((TextInputEditText) this.binding.first).setEnabled(enabled);
    }

    public final void setFocusChangedListener(View.OnFocusChangeListener listener) {
        NullChecks.checkParameter(listener, "listener");
        ((TextInputEditText) this.binding.first).setOnFocusChangeListener(listener);
    }

    public final void setHint(String hint) {
        ((TextInputEditText) this.binding.first).setHint(hint);
    }

    /**
     * Also installs an EditorActionListener on the field each time, replacing any earlier one.
     */
    public final void setImeOptions(int options) {
        TextInputEditText editText = (TextInputEditText) this.binding.first;
        editText.setImeOptions(options);
        editText.setOnEditorActionListener(new EditorActionListener(editText));
    }

    /**
     * Only the exact string "number" switches to numeric input, with keys limited to digits, dash,
     * space, parentheses and plus. Any other value selects plain text input.
     */
    public final void setInputType(String inputType) {
        NullChecks.checkParameter(inputType, "inputType");
        if (NullChecks.areEqual(inputType, "number")) {
            ((TextInputEditText) this.binding.first).setInputType(2);
            ((TextInputEditText) this.binding.first).setKeyListener(DigitsKeyListener.getInstance("1234567890- ()+"));
        } else {
            ((TextInputEditText) this.binding.first).setInputType(1);
        }
    }

    /**
     * The first mask is the primary one and the rest become maskTextWatcher.masks. For example, a
     * list of three masks gives a sublist of the second and third. subList is a view over the
     * caller's list, so later changes to that list show through.
     */
    public final void setMask(List<String> masks) {
        NullChecks.checkParameter(masks, "masks");
        String str = (String) ListHelpers.first(masks);
        TextInputEditText textInputEditText = (TextInputEditText) this.binding.first;
        NullChecks.checkValue(textInputEditText, "et");
        MaskTextWatcher maskTextWatcher = new MaskTextWatcher(str, textInputEditText);
        if (masks.size() > 1) {
            List<String> subList = masks.subList(1, masks.size());
            NullChecks.checkParameter(subList, "<set-?>");
            maskTextWatcher.masks = subList;
        }
        getTextWatchers().add(maskTextWatcher);
        ((TextInputEditText) this.binding.first).addTextChangedListener(maskTextWatcher);
    }

    /**
     * Appends a LengthFilter and keeps the existing filters. Calling it with 10 and then with 5
     * leaves two length filters, so input is limited to 5.
     */
    public final void setMaxChars(int maxChar) {
        TextView editText = (TextInputEditText) this.binding.first;
        InputFilter[] filters = editText.getFilters();
        NullChecks.checkValue(filters, "getFilters(...)");
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxChar);
        int length = filters.length;
        Object[] filtersCopy = Arrays.copyOf(filters, length + 1);
        filtersCopy[length] = lengthFilter;
        editText.setFilters((InputFilter[]) filtersCopy);
    }

    /**
     * Multiline mode starts at 3 lines, allows up to 10 and turns off horizontal scrolling; false
     * switches the field to a single line.
     */
    public final void setMultiline(boolean isMultiline) {
        if (isMultiline) {
            ((TextInputEditText) this.binding.first).setHorizontallyScrolling(false);
            ((TextInputEditText) this.binding.first).setLines(3);
            ((TextInputEditText) this.binding.first).setMaxLines(10);
            ((TextInputEditText) this.binding.first).setGravity(48);
            return;
        }
        ((TextInputEditText) this.binding.first).setSingleLine();
    }

    /**
     * A null subtitle removes the view from the layout rather than showing empty text.
     */
    public final void setSubtitle(String subtitle) {
        if (subtitle != null) {
            ((TextView) this.binding.fourth).setText(subtitle);
            TextView textView = (TextView) this.binding.fourth;
            NullChecks.checkValue(textView, "tvSubtitle");
            textView.setVisibility(0);
            return;
        }
        TextView textView2 = (TextView) this.binding.fourth;
        NullChecks.checkValue(textView2, "tvSubtitle");
        textView2.setVisibility(8);
    }

    /**
     * The comparison is against the last value set here, not against the widget. After
     * setText("a") and the user typing "ab", another setText("a") changes nothing.
     */
    public final void setText(String text) {
        if (NullChecks.areEqual(this.text, text)) {
            return;
        }
        this.text = text;
        ((TextInputEditText) this.binding.first).setText(text);
    }

    /**
     * Mode 1 is passed to CallbackTextWatcher. The watcher is also kept in textWatchers, like
     * every other watcher this view adds.
     */
    public final void setTextListener(Function1 textListener) {
        NullChecks.checkParameter(textListener, "textListener");
        TextView textView = (TextInputEditText) this.binding.first;
        NullChecks.checkValue(textView, "et");
        CallbackTextWatcher callbackTextWatcher = new CallbackTextWatcher(textListener, 1);
        textView.addTextChangedListener(callbackTextWatcher);
        getTextWatchers().add(callbackTextWatcher);
    }

    /**
     * A null title removes the title view from the layout.
     */
    public final void setTitle(String title) {
        if (title != null) {
            ((TextView) this.binding.fifth).setText(title);
            TextView textView = (TextView) this.binding.fifth;
            NullChecks.checkValue(textView, "tvTitle");
            textView.setVisibility(0);
            return;
        }
        TextView textView2 = (TextView) this.binding.fifth;
        NullChecks.checkValue(textView2, "tvTitle");
        textView2.setVisibility(8);
    }
}
