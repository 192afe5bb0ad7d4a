package app.data;

import androidx.datastore.preferences.protobuf.a_2;

/**
 * All fields are final and set once. Each document string (idCardFront, idCardBack, studentCard,
 * teacherCard) has a matching int status field.
 */
public final class TeacherCertificationInfo {

    public final int id;
    public final String realName;
    public final String idCardFront;
    public final String idCardBack;
    public final String studentCard;
    public final String teacherCard;
    public final String xuexinVerifiyCode;
    public final int xuexinVerifiyStatus;
    public final String xuexinVerifiySchool;
    public final int verifyStatus;
    public final String rejectReason;
    /**
     * These per-document statuses are held separately from the overall verifyStatus and from
     * xuexinVerifiyStatus.
     */
    public final int idCardFrontStatus;
    public final int idCardBackStatus;
    public final int studentCardStatus;
    public final int teacherCardStatus;

    /**
     * There are no null checks here, so every String argument must be non-null, because equals
     * calls methods on them.
     */
    public TeacherCertificationInfo(int id, String realName, String idCardFront, String idCardBack, String studentCard, String teacherCard, String xuexinVerifiyCode, int xuexinVerifiyStatus, String xuexinVerifiySchool, int verifyStatus, String rejectReason, int idCardFrontStatus, int idCardBackStatus, int studentCardStatus, int teacherCardStatus) {
        this.id = id;
        this.realName = realName;
        this.idCardFront = idCardFront;
        this.idCardBack = idCardBack;
        this.studentCard = studentCard;
        this.teacherCard = teacherCard;
        this.xuexinVerifiyCode = xuexinVerifiyCode;
        this.xuexinVerifiyStatus = xuexinVerifiyStatus;
        this.xuexinVerifiySchool = xuexinVerifiySchool;
        this.verifyStatus = verifyStatus;
        this.rejectReason = rejectReason;
        this.idCardFrontStatus = idCardFrontStatus;
        this.idCardBackStatus = idCardBackStatus;
        this.studentCardStatus = studentCardStatus;
        this.teacherCardStatus = teacherCardStatus;
    }

    /**
     * Compares all fifteen fields. Adding a field means updating equals, hashCode and toString
     * together.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeacherCertificationInfo)) {
            return false;
        }
        TeacherCertificationInfo teacherCertificationInfo = (TeacherCertificationInfo) obj;
        // Ints are compared with == and Strings by value. A null String on this side throws
        // NullPointerException.
        if (this.id != teacherCertificationInfo.id || !this.realName.equals(teacherCertificationInfo.realName) || !this.idCardFront.equals(teacherCertificationInfo.idCardFront) || !this.idCardBack.equals(teacherCertificationInfo.idCardBack) || !this.studentCard.equals(teacherCertificationInfo.studentCard) || !this.teacherCard.equals(teacherCertificationInfo.teacherCard) || !this.xuexinVerifiyCode.equals(teacherCertificationInfo.xuexinVerifiyCode) || this.xuexinVerifiyStatus != teacherCertificationInfo.xuexinVerifiyStatus || !this.xuexinVerifiySchool.equals(teacherCertificationInfo.xuexinVerifiySchool) || this.verifyStatus != teacherCertificationInfo.verifyStatus || !this.rejectReason.equals(teacherCertificationInfo.rejectReason) || this.idCardFrontStatus != teacherCertificationInfo.idCardFrontStatus || this.idCardBackStatus != teacherCertificationInfo.idCardBackStatus || this.studentCardStatus != teacherCertificationInfo.studentCardStatus || this.teacherCardStatus != teacherCertificationInfo.teacherCardStatus) {
            return false;
        }
        return true;
    }

    /**
     * Must cover the same fields as equals so that equal instances hash equally.
     */
    public int hashCode() {
        return Integer.hashCode(this.teacherCardStatus) + a_2.b(this.studentCardStatus, a_2.b(this.idCardBackStatus, a_2.b(this.idCardFrontStatus, a_2.c(a_2.b(this.verifyStatus, a_2.c(a_2.b(this.xuexinVerifiyStatus, a_2.c(a_2.c(a_2.c(a_2.c(a_2.c(a_2.c(Integer.hashCode(this.id) * 31, 31, this.realName), 31, this.idCardFront), 31, this.idCardBack), 31, this.studentCard), 31, this.teacherCard), 31, this.xuexinVerifiyCode), 31), 31, this.xuexinVerifiySchool), 31), 31, this.rejectReason), 31), 31), 31);
    }

    /**
     * Lists every field in declaration order, including realName and all the document values.
     */
    public String toString() {
        StringBuilder builder = q1.a_2.d("TeacherCertificationInfo(id=", this.id, ", realName=", this.realName, ", idCardFront=");
        a_2.z(builder, this.idCardFront, ", idCardBack=", this.idCardBack, ", studentCard=");
        a_2.z(builder, this.studentCard, ", teacherCard=", this.teacherCard, ", xuexinVerifiyCode=");
        builder.append(this.xuexinVerifiyCode);
        builder.append(", xuexinVerifiyStatus=");
        builder.append(this.xuexinVerifiyStatus);
        builder.append(", xuexinVerifiySchool=");
        builder.append(this.xuexinVerifiySchool);
        builder.append(", verifyStatus=");
        builder.append(this.verifyStatus);
        builder.append(", rejectReason=");
        builder.append(this.rejectReason);
        builder.append(", idCardFrontStatus=");
        builder.append(this.idCardFrontStatus);
        builder.append(", idCardBackStatus=");
        builder.append(this.idCardBackStatus);
        builder.append(", studentCardStatus=");
        builder.append(this.studentCardStatus);
        builder.append(", teacherCardStatus=");
        return q1.a_2.c(builder, this.teacherCardStatus, ")");
    }
}
