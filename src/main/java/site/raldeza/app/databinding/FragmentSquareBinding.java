/*
 * Binds the fragment_square layout, whose root is a SwipeRefreshLayout, and gathers its required
 * views into public final fields. These are a banner, RecyclerView lists for demands, news and
 * teachers with their labels and empty texts, a set of DrawableCenterTextView buttons, grouping
 * ConstraintLayouts and several tip TextViews. The inflate overloads create the tree from
 * R.layout.fragment_square and pass its root to bind. bind looks up each view by id in a fixed
 * order and stops at the first one missing, throwing an exception that names it; otherwise it
 * hands every view to the private constructor. The root also fills the swipeRefresh field, so two
 * fields refer to the same object.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.androidx.XBanner;

import site.raldeza.app.R;
import site.raldeza.app.view.DrawableCenterTextView;

public final class FragmentSquareBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefresh, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DrawableCenterTextView beTeacher;

  @NonNull
  public final ConstraintLayout btnGroupLayoutNoLogin;

  @NonNull
  public final ConstraintLayout btnGroupParent;

  @NonNull
  public final ConstraintLayout btnTeacherLayout;

  @NonNull
  public final TextView demandLabel;

  @NonNull
  public final ConstraintLayout demandLayout;

  @NonNull
  public final RecyclerView demandList;

  @NonNull
  public final DrawableCenterTextView findTeacher;

  @NonNull
  public final DrawableCenterTextView helpTv;

  @NonNull
  public final DrawableCenterTextView homeTeacher;

  @NonNull
  public final ConstraintLayout latestpublish;

  /**
   * Declared as a plain View, so bind accepts any view type under R.id.line7. Callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View line7;

  @NonNull
  public final DrawableCenterTextView myTeacherInfo;

  @NonNull
  public final TextView nearDemandEmptyTv;

  @NonNull
  public final TextView nearTeacherEmptyTv;

  @NonNull
  public final TextView newsLabel;

  @NonNull
  public final ConstraintLayout newsLayout;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final ConstraintLayout notifactionLayout;

  @NonNull
  public final TextView notifyTip;

  @NonNull
  public final DrawableCenterTextView onlineTeacher;

  @NonNull
  public final TextView openNotification;

  @NonNull
  public final DrawableCenterTextView publishDemand;

  /**
   * An XBanner from the com.stx.xhb.androidx library. It is found by id like the other views, and
   * nothing else is set on it here.
   */
  @NonNull
  public final XBanner squareBanner;

  /**
   * This field is not looked up by id. bind takes it from the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tTip;

  @NonNull
  public final TextView tTip1;

  @NonNull
  public final TextView teacherLabel;

  @NonNull
  public final TextView teacherLabelright;

  @NonNull
  public final RecyclerView teacherList;

  @NonNull
  public final TextView tip0;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  @NonNull
  public final DrawableCenterTextView tobeTeacher;

  /**
   * Takes 36 views in the exact order bind supplies them. Many share a type such as TextView, so
   * swapping two arguments would still compile but would put views in the wrong fields.
   */
  private FragmentSquareBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DrawableCenterTextView beTeacher,
      @NonNull ConstraintLayout btnGroupLayoutNoLogin, @NonNull ConstraintLayout btnGroupParent,
      @NonNull ConstraintLayout btnTeacherLayout, @NonNull TextView demandLabel,
      @NonNull ConstraintLayout demandLayout, @NonNull RecyclerView demandList,
      @NonNull DrawableCenterTextView findTeacher, @NonNull DrawableCenterTextView helpTv,
      @NonNull DrawableCenterTextView homeTeacher, @NonNull ConstraintLayout latestpublish,
      @NonNull View line7, @NonNull DrawableCenterTextView myTeacherInfo,
      @NonNull TextView nearDemandEmptyTv, @NonNull TextView nearTeacherEmptyTv,
      @NonNull TextView newsLabel, @NonNull ConstraintLayout newsLayout,
      @NonNull RecyclerView newsList, @NonNull ConstraintLayout notifactionLayout,
      @NonNull TextView notifyTip, @NonNull DrawableCenterTextView onlineTeacher,
      @NonNull TextView openNotification, @NonNull DrawableCenterTextView publishDemand,
      @NonNull XBanner squareBanner, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tTip, @NonNull TextView tTip1, @NonNull TextView teacherLabel,
      @NonNull TextView teacherLabelright, @NonNull RecyclerView teacherList,
      @NonNull TextView tip0, @NonNull TextView tip1, @NonNull TextView tip3, @NonNull TextView tip4,
      @NonNull DrawableCenterTextView tobeTeacher) {
    this.rootView = rootView;
    this.beTeacher = beTeacher;
    this.btnGroupLayoutNoLogin = btnGroupLayoutNoLogin;
    this.btnGroupParent = btnGroupParent;
    this.btnTeacherLayout = btnTeacherLayout;
    this.demandLabel = demandLabel;
    this.demandLayout = demandLayout;
    this.demandList = demandList;
    this.findTeacher = findTeacher;
    this.helpTv = helpTv;
    this.homeTeacher = homeTeacher;
    this.latestpublish = latestpublish;
    this.line7 = line7;
    this.myTeacherInfo = myTeacherInfo;
    this.nearDemandEmptyTv = nearDemandEmptyTv;
    this.nearTeacherEmptyTv = nearTeacherEmptyTv;
    this.newsLabel = newsLabel;
    this.newsLayout = newsLayout;
    this.newsList = newsList;
    this.notifactionLayout = notifactionLayout;
    this.notifyTip = notifyTip;
    this.onlineTeacher = onlineTeacher;
    this.openNotification = openNotification;
    this.publishDemand = publishDemand;
    this.squareBanner = squareBanner;
    this.swipeRefresh = swipeRefresh;
    this.tTip = tTip;
    this.tTip1 = tTip1;
    this.teacherLabel = teacherLabel;
    this.teacherLabelright = teacherLabelright;
    this.teacherList = teacherList;
    this.tip0 = tip0;
    this.tip1 = tip1;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tobeTeacher = tobeTeacher;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it can lend layout params while attaching is
    // left to the flag below.
    View root = inflater.inflate(R.layout.fragment_square, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in declaration order, starting with R.id.beTeacher. If several views are
    // missing, only the first is reported, and later ids are never looked up.
    missingId: {
      id = R.id.beTeacher;
      // findViewById is generic, so assigning its result to a typed local inserts a cast. A view
      // of the wrong type under this id throws ClassCastException rather than being reported as
      // missing.
      DrawableCenterTextView beTeacher = rootView.findViewById(id);
      if (beTeacher == null) {
        break missingId;
      }

      id = R.id.btnGroupLayoutNoLogin;
      ConstraintLayout btnGroupLayoutNoLogin = rootView.findViewById(id);
      if (btnGroupLayoutNoLogin == null) {
        break missingId;
      }

      // The lookup uses the layout's id name, R.id.btn_group_parent, while the field is
      // btnGroupParent. Ids in this file mix camelCase and snake_case, so search by the R.id name
      // when tracing a view into the layout.
      id = R.id.btn_group_parent;
      ConstraintLayout btnGroupParent = rootView.findViewById(id);
      if (btnGroupParent == null) {
        break missingId;
      }

      id = R.id.btn_teacher_layout;
      ConstraintLayout btnTeacherLayout = rootView.findViewById(id);
      if (btnTeacherLayout == null) {
        break missingId;
      }

      id = R.id.demand_label;
      TextView demandLabel = rootView.findViewById(id);
      if (demandLabel == null) {
        break missingId;
      }

      id = R.id.demand_layout;
      ConstraintLayout demandLayout = rootView.findViewById(id);
      if (demandLayout == null) {
        break missingId;
      }

      id = R.id.demand_list;
      // Only the view is fetched here, with no adapter or layout manager set. The same holds for
      // the news and teacher lists, so callers must configure all three.
      RecyclerView demandList = rootView.findViewById(id);
      if (demandList == null) {
        break missingId;
      }

      id = R.id.findTeacher;
      DrawableCenterTextView findTeacher = rootView.findViewById(id);
      if (findTeacher == null) {
        break missingId;
      }

      id = R.id.helpTv;
      DrawableCenterTextView helpTv = rootView.findViewById(id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.homeTeacher;
      DrawableCenterTextView homeTeacher = rootView.findViewById(id);
      if (homeTeacher == null) {
        break missingId;
      }

      id = R.id.latestpublish;
      ConstraintLayout latestpublish = rootView.findViewById(id);
      if (latestpublish == null) {
        break missingId;
      }

      id = R.id.line7;
      // Any view type passes this check, because the target type is plain View.
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.myTeacherInfo;
      DrawableCenterTextView myTeacherInfo = rootView.findViewById(id);
      if (myTeacherInfo == null) {
        break missingId;
      }

      id = R.id.nearDemandEmptyTv;
      // The empty texts are required like every other view, since bind treats no view as optional
      // and any null aborts the binding.
      TextView nearDemandEmptyTv = rootView.findViewById(id);
      if (nearDemandEmptyTv == null) {
        break missingId;
      }

      id = R.id.nearTeacherEmptyTv;
      TextView nearTeacherEmptyTv = rootView.findViewById(id);
      if (nearTeacherEmptyTv == null) {
        break missingId;
      }

      id = R.id.news_label;
      TextView newsLabel = rootView.findViewById(id);
      if (newsLabel == null) {
        break missingId;
      }

      id = R.id.news_layout;
      ConstraintLayout newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.news_list;
      RecyclerView newsList = rootView.findViewById(id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.notifaction_layout;
      ConstraintLayout notifactionLayout = rootView.findViewById(id);
      if (notifactionLayout == null) {
        break missingId;
      }

      id = R.id.notify_tip;
      TextView notifyTip = rootView.findViewById(id);
      if (notifyTip == null) {
        break missingId;
      }

      id = R.id.onlineTeacher;
      DrawableCenterTextView onlineTeacher = rootView.findViewById(id);
      if (onlineTeacher == null) {
        break missingId;
      }

      id = R.id.openNotification;
      TextView openNotification = rootView.findViewById(id);
      if (openNotification == null) {
        break missingId;
      }

      id = R.id.publishDemand;
      DrawableCenterTextView publishDemand = rootView.findViewById(id);
      if (publishDemand == null) {
        break missingId;
      }

      id = R.id.squareBanner;
      // The banner is the last lookup before the root cast. A missing banner is therefore reported
      // before the root's type is ever checked.
      XBanner squareBanner = rootView.findViewById(id);
      if (squareBanner == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The cast just above runs only after every lookup up to squareBanner succeeds. A root that
      // is not a SwipeRefreshLayout fails there with ClassCastException, not with the missing-view
      // exception.
      id = R.id.t_tip;
      TextView tTip = rootView.findViewById(id);
      if (tTip == null) {
        break missingId;
      }

      id = R.id.t_tip1;
      TextView tTip1 = rootView.findViewById(id);
      if (tTip1 == null) {
        break missingId;
      }

      id = R.id.teacher_label;
      TextView teacherLabel = rootView.findViewById(id);
      if (teacherLabel == null) {
        break missingId;
      }

      id = R.id.teacher_labelright;
      TextView teacherLabelright = rootView.findViewById(id);
      if (teacherLabelright == null) {
        break missingId;
      }

      id = R.id.teacher_list;
      RecyclerView teacherList = rootView.findViewById(id);
      if (teacherList == null) {
        break missingId;
      }

      id = R.id.tip0;
      TextView tip0 = rootView.findViewById(id);
      if (tip0 == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      TextView tip4 = rootView.findViewById(id);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.tobeTeacher;
      DrawableCenterTextView tobeTeacher = rootView.findViewById(id);
      if (tobeTeacher == null) {
        break missingId;
      }

      // swipeRefresh is passed twice: first as the root returned by getRoot, then again for the
      // field of the same name.
      return new FragmentSquareBinding(swipeRefresh, beTeacher,
          btnGroupLayoutNoLogin, btnGroupParent, btnTeacherLayout, demandLabel, demandLayout,
          demandList, findTeacher, helpTv, homeTeacher, latestpublish, line7, myTeacherInfo,
          nearDemandEmptyTv, nearTeacherEmptyTv, newsLabel, newsLayout, newsList,
          notifactionLayout, notifyTip, onlineTeacher, openNotification, publishDemand, squareBanner,
          swipeRefresh, tTip, tTip1, teacherLabel, teacherLabelright, teacherList, tip0, tip1, tip3,
          tip4, tobeTeacher);
    }
    // getResourceName gives the full name "package:type/entry". For example, a missing tip4 is
    // reported as site.raldeza.app:id/tip4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
