package site.raldeza.app.forum

import android.view.View

/*
 * The click listeners MoreViewTip puts on its menu entries. Each is the MoreView* action of that
 * entry for the tip's page: the plain menu (badge 0) and the admin menu (badges 1 and 2) open the
 * same pages.
 */

/** look_person of the plain menu: the author's home page. */
class LookPersonListener(tip: MoreViewTip) : View.OnClickListener by MoreViewProfile(tip.fragment, tip)

/** del_layout of the plain menu: deletes the post. */
class DelLayoutListener(tip: MoreViewTip) : View.OnClickListener by MoreViewDelete(tip.fragment, tip)

/** report_layout of the plain menu: the report page for the post. */
class ReportLayoutListener(tip: MoreViewTip) : View.OnClickListener by MoreViewReport(tip.fragment, tip)

/** edit_layout of the plain menu: the post's editor. */
class EditLayoutListener(tip: MoreViewTip) : View.OnClickListener by MoreViewEdit(tip.fragment, tip)

/** look_person of the admin menu. */
class LookPersonBadgeListener(tip: MoreViewTip) : View.OnClickListener by MoreViewProfileAgain(tip.fragment, tip)

/** report_layout of the admin menu. */
class ReportLayoutBadgeListener(tip: MoreViewTip) : View.OnClickListener by MoreViewReportAgain(tip.fragment, tip)

/** edit_layout of the admin menu. */
class EditLayoutBadgeListener(tip: MoreViewTip) : View.OnClickListener by MoreViewEditAgain(tip.fragment, tip)

/** del_mutelayout of the admin menu: the page that deletes posts and mutes their author. */
class DelMuteLayoutListener(tip: MoreViewTip) : View.OnClickListener by MoreViewManage(tip.fragment, tip)
