package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A teacher's identity certification: status 0 waiting, 1 passed, 2 refused (reason says why);
 * identify_status, as the teacher's pages show it: 0 none, 1 submitted, 2 submitted again,
 * 3 passed, 4 refused.
 */
@Parcelize
data class AuthenticationInfoEnity(
    var id: Int? = null,
    var name: String? = null,
    var id_number: String? = null,
    var school: String? = null,
    var images: List<String>? = null,
    var status: Int? = null,
    var identify_status: Int? = null,
    var reason: String? = null
) : Parcelable
