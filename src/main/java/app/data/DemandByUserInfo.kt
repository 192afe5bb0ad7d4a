/*
 * Holds a demand's type and id, and whether a trial lesson is offered.
 */
package app.data

data class DemandByUserInfo(
    val type: String,
    val id: Int,
    val trialLesson: Boolean
)
