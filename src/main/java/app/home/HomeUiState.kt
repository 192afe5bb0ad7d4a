package app.home

import app.data.HomeFilterData
import app.data.HomepagePromoCard
import app.data.RedNotice

/**
 * The home lists of both tabs. isLoading, noMore and errorMessage are shared by the tabs, while
 * each tab keeps its own filter, list and page.
 */
data class HomeUiState(
    val currentTab: ContactEditorState = ContactEditorState.TEACHER,
    val keyword: String = "",
    val locationText: String = "",
    val isLocating: Boolean = false,
    val isLoading: Boolean = false,
    val noMore: Boolean = false,
    val errorMessage: String? = null,
    val redNotice: RedNotice? = null,
    val teacherPromos: List<HomepagePromoCard> = emptyList(),
    val studentPromos: List<HomepagePromoCard> = emptyList(),
    val teacherFilter: HomeFilterData = HomeFilterData(),
    val studentFilter: HomeFilterData = HomeFilterData(),
    val teacherList: List<Any> = emptyList(),
    val studentList: List<Any> = emptyList(),
    val teacherPage: Int = 1,
    val studentPage: Int = 1,
    val pageSize: Int = 10,
    val hasLoadedTeacherOnce: Boolean = false,
    val hasLoadedStudentOnce: Boolean = false,
    val hasFinishedFirstLoad: Boolean = false
) {
    val currentFilter: HomeFilterData
        get() = when (currentTab) {
            ContactEditorState.TEACHER -> teacherFilter
            ContactEditorState.STUDENT -> studentFilter
        }
}
