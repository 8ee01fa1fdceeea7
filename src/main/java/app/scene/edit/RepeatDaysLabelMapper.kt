/*
 * Builds the repeat label for a scene from the days of the week its trigger allows, reading
 * strings through the view model passed in at construction. The set of seven days, the five days
 * without Saturday or Sunday, and exactly Saturday plus Sunday each get their own phrase. Any
 * other set becomes a comma-joined list of short day names placed into a format string.
 */
package app.scene.edit

import io.reactivex.functions.Function
import app.scene.DayOfWeek
import app.scene.Scene
import tech.jalmeza.brilliant.R

/**
 * The constructor property is named scene but holds the edit view model; inside apply, this.scene
 * reaches it, while plain scene is the Scene argument.
 */
class RepeatDaysLabelMapper(private val scene: SceneEditViewModel) :
    Function<Scene, String> {
    override fun apply(scene: Scene): String {
        // Without a time range there is no schedule to describe, so the label is empty.
        val validDays = scene.trigger.timeRange?.validDaysOfWeek ?: return ""

        // The set drops duplicates, so the size checks below count distinct days.
        val days = HashSet<DayOfWeek>(validDays)

        return if (days.size == 7) {
            this.scene.stringFetcher.getString(R.string.scene_timer_everyday)
        } else if (days.size == 5 && !days.contains(DayOfWeek.SUNDAY) && !days.contains(DayOfWeek.SATURDAY)) {
            this.scene.stringFetcher.getString(R.string.scene_timer_every_weekday)
        } else if (days.size == 2 && days.contains(DayOfWeek.SUNDAY) && days.contains(DayOfWeek.SATURDAY)) {
            this.scene.stringFetcher.getString(R.string.scene_timer_every_weekend)
        } else {
            val formattedDays = mutableListOf<String>()
            // Walking values from Sunday to Saturday puts the names in calendar order whatever the
            // set's order, so Wednesday and Monday come out with Monday first.
            for (i in DayOfWeek.SUNDAY.value..DayOfWeek.SATURDAY.value) {
                val day = DayOfWeek.findByValue(i)
                if (days.contains(day)) {
                    // We want a 3 letter abbreviation of the day name
                    formattedDays.add(day.toString().substring(0, 3).capitalize())
                }
            }

            this.scene.stringFetcher.getFormattedString(
                R.string.scene_timer_every_format,
                formattedDays.joinToString(", ")
            )
        }
    }
}
