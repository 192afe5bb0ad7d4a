package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The courses a teacher gives in one category: course_cate is the category (e.g. a school stage),
 * course its course names, checked whether the category is chosen.
 */
data class CourseEnity(
    var course_cate: String? = null,
    var checked: Boolean = false,
    var course: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(course_cate)
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeStringList(course)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseEnity> {
        override fun createFromParcel(parcel: Parcel): CourseEnity =
            CourseEnity(parcel.readString(), parcel.readInt() != 0, parcel.createStringArrayList() ?: emptyList())

        override fun newArray(size: Int): Array<CourseEnity?> {
            return arrayOfNulls(size)
        }
    }
}
