package site.raldeza.app.base.entity

/** The relation after a follow toggle: 0 none, 1 following, 2 followed by, 3 both. */
data class FollowResultEntity(
    var relation: Int = 0
)
