package ui.datetime

/**
 * One column of a date picker, as DatePickerHelper.createPicker makes it for a NumberPicker.
 */
interface PickerView
