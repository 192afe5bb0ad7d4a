package com.base.library.util.livepermissions

/** The answer to a permission request. */
sealed class PermissionResult {
    /** Every permission asked for is granted. */
    object Grant : PermissionResult()

    /** Some were refused, and the system may still ask again: the refused ones. */
    class Rationale(val permissions: Array<String>) : PermissionResult()

    /** Some were refused for good ("don't ask again"): the refused ones. */
    class Deny(val permissions: Array<String>) : PermissionResult()
}
