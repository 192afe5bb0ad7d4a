package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A teacher's identity certification: the real name and the certificate pictures; identify_status
 * 0 not certified, 1 submitted, 2 submitted again, 3 passed, 4 refused (reason says why).
 */
@Parcelize
data class AuthenticationInfoEnity(
    var id: Int? = null,
    var name: String? = null,
    var id_number: String? = null,
    var school: String? = null,
    var images: List<String>? = null,
    var identify_status: Int? = null,
    var reason: String? = null
) : Parcelable
