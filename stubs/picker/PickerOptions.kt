// Stand-in for the image picker's options; of its six values only maxCount (the second) is known and used.
package picker

class PickerOptions(
    val option1: Boolean, val maxCount: Int, val option3: Boolean,
    val option4: Boolean, val option5: Boolean, val option6: Boolean
)
