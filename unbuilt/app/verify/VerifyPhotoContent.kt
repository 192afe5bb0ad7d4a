/*
 * Composable row of two equal-width image tiles for the verification photos. Both steps read
 * frontUrl and backUrl, so the same two states hold the student and teacher card URLs on step 0
 * and the ID front and back URLs otherwise. Each tile is marked selected when selected matches its
 * VerifyDocType. It gets a click handler built from launcher, selected and an index from 0 to 3.
 * Its icon spec comes from the matching status in certInfo and from whether its URL still equals
 * the one in original.
 */
package app.verify

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.TeacherCertificationInfo
import site.raldeza.app.R

/**
 * When certInfo is null, every tile's status falls back to 0; original is the snapshot that the
 * current URLs are compared against.
 */
@Composable
internal fun VerifyPhotoContent(
    step: Int,
    launcher: c.o_2,
    certInfo: TeacherCertificationInfo?,
    isUiEnabled: Boolean,
    original: CertSnapshot,
    frontUrl: MutableState<String>,
    backUrl: MutableState<String>,
    selected: MutableState<VerifyDocType?>
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(9.dp)
    ) {
        // Step 0 shows the student and teacher cards, any other step both sides of the ID card
        if (step == 0) {
            val studentUrl = frontUrl.value
            val strStudentCard = stringResource(R.string.teacher_verify_photo_student)
            val isSelected = selected.value == VerifyDocType.STUDENT
            // remember keyed on launcher keeps the same handler across recompositions and rebuilds
            // it only when launcher changes; index 0 goes with the student card.
            val onClickStudent = remember(launcher) {
                PageTable(launcher, selected, 0)
            }
            // isUploaded needs three things: the UI is enabled, the URL is non-blank, and the URL
            // is unchanged from original.studentCard. If original holds URL A, showing A gives
            // true, while a fresh upload B gives false.
            ImageTextRow(
                modifier = Modifier.weight(1f),
                imageUrl = studentUrl,
                label = strStudentCard,
                selected = isSelected,
                onClick = onClickStudent,
                iconSpec = buildIconSpec(
                    status = certInfo?.studentCardStatus ?: 0,
                    isUploaded = isUiEnabled && !studentUrl.isBlank()
                            && studentUrl == original.studentCard
                )
            )
            // On step 0, backUrl carries the teacher card rather than an ID back image.
            val tUrl = backUrl.value
            val strTeacherCard = stringResource(R.string.teacher_verify_photo_teacher)
            val isTSelected = selected.value == VerifyDocType.TEACHER
            val onClickT = remember(launcher) {
                PageTable(launcher, selected, 1)
            }
            ImageTextRow(
                modifier = Modifier.weight(1f),
                imageUrl = tUrl,
                label = strTeacherCard,
                selected = isTSelected,
                onClick = onClickT,
                iconSpec = buildIconSpec(
                    status = certInfo?.teacherCardStatus ?: 0,
                    isUploaded = isUiEnabled && !tUrl.isBlank()
                            && tUrl == original.teacherCard
                )
            )
        } else {
            // Outside step 0, the same frontUrl state carries the ID card front, which is handled
            // with index 2.
            val idFront = frontUrl.value
            val strIdFront = stringResource(R.string.teacher_verify_photo_id_front)
            val isIdFront = selected.value == VerifyDocType.ID_FRONT
            val onClickIdFront = remember(launcher) {
                PageTable(launcher, selected, 2)
            }
            ImageTextRow(
                modifier = Modifier.weight(1f),
                imageUrl = idFront,
                label = strIdFront,
                selected = isIdFront,
                onClick = onClickIdFront,
                iconSpec = buildIconSpec(
                    status = certInfo?.idCardFrontStatus ?: 0,
                    isUploaded = isUiEnabled && !idFront.isBlank()
                            && idFront == original.idCardFront
                )
            )
            val idBack = backUrl.value
            val strIdBack = stringResource(R.string.teacher_verify_photo_id_back)
            val isIdBack = selected.value == VerifyDocType.ID_BACK
            // Index 3 pairs with ID_BACK, so indices 0 to 3 follow the tile order across both
            // steps.
            val onClickIdBack = remember(launcher) {
                PageTable(launcher, selected, 3)
            }
            ImageTextRow(
                modifier = Modifier.weight(1f),
                imageUrl = idBack,
                label = strIdBack,
                selected = isIdBack,
                onClick = onClickIdBack,
                iconSpec = buildIconSpec(
                    status = certInfo?.idCardBackStatus ?: 0,
                    isUploaded = isUiEnabled && !idBack.isBlank()
                            && idBack == original.idCardBack
                )
            )
        }
    }
}
