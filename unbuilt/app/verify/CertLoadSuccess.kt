/*
 * Success case of CertLoadState that carries the loaded TeacherCertStatus and prints as
 * Success(value=...).
 */
package app.verify

import app.data.TeacherCertStatus

internal data class CertLoadSuccess(val data: TeacherCertStatus) : CertLoadState {
    override fun toString(): String = "Success(value=$data)"
}
