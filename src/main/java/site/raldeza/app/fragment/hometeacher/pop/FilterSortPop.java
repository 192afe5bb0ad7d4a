/*
 * A drop-down filter panel for finding tutors. It adds fixed options to the caller's sex, identity
 * and teaching-form lists, shows them as checkable labels, and sums up the caller's selected
 * courses. The lists are the caller's own objects, so every tap changes item flags that the caller
 * reads later. Confirm and the course-choice row both mark the close as confirmed, pass the view
 * and its id to PopWindowClickCallBack, then dismiss. Any other close reports a cancel event for
 * logged-in users. Views exist only after onCreate, so resetUi and refreshUi do nothing before the
 * panel is first built.
 */
package site.raldeza.app.fragment.hometeacher.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.base.CommonAdapterRV;
import com.base.library.base.ViewHolderRV;
import com.base.library.flowLayout.FlowLayout;
import com.base.library.flowLayout.TagAdapter;
import com.base.library.flowLayout.TagFlowLayout;
import com.base.library.util.UMTranceManager;
import com.base.library.util.Utils;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.model.CourseChooseItem;
import site.raldeza.app.base.entity.model.TeacherPopChooseItem;
import site.raldeza.app.util.RaldeZaUser;

public class FilterSortPop extends PartShadowPopupView implements View.OnClickListener {
    private LayoutInflater layoutInflater;
    protected PopWindowClickCallBack popWindowClickCallBack;
    private ArrayList<TeacherPopChooseItem> sexList = new ArrayList<>();
    private ArrayList<TeacherPopChooseItem> identityList = new ArrayList<>();
    private ArrayList<TeacherPopChooseItem> teachFormList = new ArrayList<TeacherPopChooseItem>();
    /**
     * Caller-owned list of chosen courses; the reset button clears it in place, so the caller's
     * list empties as well.
     */
    private CopyOnWriteArrayList<CourseChooseItem> selectCourseChooseItemList = new CopyOnWriteArrayList<>();
    /**
     * Holds at most one item, the first selected course, which is the one named in the summary
     * text.
     */
    private CopyOnWriteArrayList<CourseChooseItem> showCourseChooseItemList = new CopyOnWriteArrayList<>();
    private RecyclerView sex_rv;
    private RecyclerView form_rv;
    private TextView resetTv;
    private Context context;
    private TextView confirm_tv;
    private TextView select_course_tv;
    private TextView choose_course;
    private TagFlowLayout identitytag_layout;
    /**
     * Set by a confirm or course-row click just before dismiss, so onDismiss can tell those closes
     * from any other dismissal; onDismiss clears it again.
     */
    private boolean isClickConfirm = false;

    /**
     * The lists are kept by reference rather than copied, and initData appends to them, so
     * selections made here are visible through the caller's own list objects; the context is later
     * cast to Activity for dimming.
     */
    public FilterSortPop(Context context, ArrayList<TeacherPopChooseItem> sexList, ArrayList<TeacherPopChooseItem> identityList,
                         ArrayList<TeacherPopChooseItem> teachFormList, CopyOnWriteArrayList<CourseChooseItem> selectCourseChooseItemList, PopWindowClickCallBack popWindowClickCallBack) {
        super(context);
        this.context = context;
        this.sexList = sexList;
        this.identityList = identityList;
        this.teachFormList=teachFormList;
        this.selectCourseChooseItemList = selectCourseChooseItemList;
        this.popWindowClickCallBack = popWindowClickCallBack;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initData();
    }

    /**
     * Appends fixed options whose ids do not follow display order (identity "教师" has id 2 but sits
     * at index 1), all unchecked. The identity handler treats index 0 as the "不限" (any) entry,
     * which holds when the list arrives empty.
     */
    private void initData() {
        sexList.add(new TeacherPopChooseItem("0", "不限", false));
        sexList.add(new TeacherPopChooseItem("1", "男", false));
        sexList.add(new TeacherPopChooseItem("2", "女", false));

        identityList.add(new TeacherPopChooseItem("0", "不限", false));
        identityList.add(new TeacherPopChooseItem("2", "教师", false));
        identityList.add(new TeacherPopChooseItem("1", "在校大学生", false));
        identityList.add(new TeacherPopChooseItem("5", "外教", false));
        identityList.add(new TeacherPopChooseItem("3", "毕业生", false));
        identityList.add(new TeacherPopChooseItem("4", "教育行业人员", false));

        teachFormList.add(new TeacherPopChooseItem("1", "上门", false));
        teachFormList.add(new TeacherPopChooseItem("2", "线上", false));
        teachFormList.add(new TeacherPopChooseItem("3", "教师场地", false));
        teachFormList.add(new TeacherPopChooseItem("4", "住家", false));

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Every later method reads these view fields, so they stay null until this runs.
        select_course_tv = findViewById(R.id.select_course_tv);
        identitytag_layout = findViewById(R.id.identitytag_layout);
        sex_rv = findViewById(R.id.man_rv);
        form_rv = findViewById(R.id.form_rv);
        resetTv = findViewById(R.id.reset_tv);
        confirm_tv = findViewById(R.id.confirm_tv);
        choose_course = findViewById(R.id.choose_course);
        confirm_tv.setOnClickListener(this);
        choose_course.setOnClickListener(this);
        // Must run after select_course_tv is bound, because setSelectedCourseData writes to it
        // without a null check.
        setSelectedCourseData();
        //性别-rv
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        sex_rv.setLayoutManager(linearLayoutManager1);
        // Both option rows use horizontal lists with the same item layout; convert rebinds the
        // check state and a fresh listener on each bind, so a click always acts on the item
        // currently shown.
        sex_rv.setAdapter(new CommonAdapterRV<TeacherPopChooseItem>(getContext(), sexList, R.layout.filter_item_teach_type) {
            @Override
            public void convert(ViewHolderRV holder, TeacherPopChooseItem teacherPopChooseItem) {
                CheckedTextView nameTv = (CheckedTextView) holder.getView(R.id.login_label);
                nameTv.setText(teacherPopChooseItem.getName());
                nameTv.setChecked(teacherPopChooseItem.isChecked());
                nameTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (TeacherPopChooseItem cc : sexList) {
                            cc.setChecked(false);
                        }
                        // Single-select: every flag was just cleared, then the label flips from
                        // its own displayed state, so tapping the checked option unchecks it and
                        // leaves nothing selected.
                        nameTv.setChecked(!nameTv.isChecked());
                        teacherPopChooseItem.setChecked(nameTv.isChecked());
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
            }
        });
        //授课形式
        form_rv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        form_rv.setAdapter(new CommonAdapterRV<TeacherPopChooseItem>(getContext(),teachFormList,R.layout.filter_item_teach_type) {
            @Override
            public void convert(ViewHolderRV holder, TeacherPopChooseItem teacherPopChooseItem) {
                CheckedTextView nameTv=(CheckedTextView) holder.getView(R.id.login_label);
                nameTv.setText(teacherPopChooseItem.getName());
                nameTv.setChecked(teacherPopChooseItem.isChecked());
                nameTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Matching is by displayed text: a "不限" label clears every other option
                        // and checks index 0, while any other option toggles on its own, allowing
                        // several forms at once.
                        if (nameTv.getText().equals("不限")){
                            for (int i=1;i<teachFormList.size();i++){
                                teachFormList.get(i).setChecked(false);
                            }
                            teachFormList.get(0).setChecked(true);
                        }else {
                            nameTv.setChecked(!nameTv.isChecked());
                            teacherPopChooseItem.setChecked(nameTv.isChecked());
                        }
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
            }
        });
        //身份-tag
        identitytag_layout.setAdapter(new TagAdapter<TeacherPopChooseItem>(identityList) {
            @Override
            public View getView(FlowLayout parent, int position, TeacherPopChooseItem identify) {
                View view = layoutInflater.inflate(R.layout.item_identify_type, identitytag_layout, false);
                CheckedTextView checkedTextView = view.findViewById(R.id.login_label);
                checkedTextView.setChecked(identify.isChecked());
                checkedTextView.setText(identify.getName());
                checkedTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping "不限" unchecks index 1 onward and checks index 0; tapping any
                        // other option first unchecks index 0 and then toggles itself, so "不限" and
                        // specific identities are never checked together.
                        if (checkedTextView.getText().equals("不限")) {
                            for (int i = 1; i < identityList.size(); i++) {
                                identityList.get(i).setChecked(false);
                            }
                            identityList.get(0).setChecked(true);
                        } else {
                            identityList.get(0).setChecked(false);
                            checkedTextView.setChecked(!checkedTextView.isChecked());
                            identify.setChecked(checkedTextView.isChecked());
                        }
                        // Refreshes the tags from the item flags, which is why the flags, not just
                        // the view, are changed above.
                        notifyDataChanged();
                    }
                });
                return view;
            }
        });

        resetTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                // Empties both course lists in place and restores the prompt, then unchecks every
                // option in all three groups.
                if (showCourseChooseItemList != null) {
                    showCourseChooseItemList.clear();
                }
                if (selectCourseChooseItemList != null) {
                    selectCourseChooseItemList.clear();
                }
                for (CourseChooseItem courseChooseItem : selectCourseChooseItemList) {
                    courseChooseItem.setChecked(false);
                }
                // Same grey, right-aligned prompt that setSelectedCourseData shows when no course
                // is selected.
                select_course_tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                select_course_tv.setText("如需指定科目请点击");
                select_course_tv.setTextColor(ContextCompat.getColor(context, R.color.grey_666666));


                for (TeacherPopChooseItem cc : sexList) {
                    cc.setChecked(false);
                }
                for (TeacherPopChooseItem cc : identityList) {
                    cc.setChecked(false);
                }
                for (TeacherPopChooseItem cc : teachFormList) {
                    cc.setChecked(false);
                }
                sex_rv.getAdapter().notifyDataSetChanged();
                // The tag layout is given its adapter again after its data is reset, making it
                // redraw every tag as unchecked.
                TagAdapter adapter = (TagAdapter) identitytag_layout.getAdapter();
                adapter.setDatas(identityList);
                identitytag_layout.setAdapter(adapter);
                form_rv.getAdapter().notifyDataSetChanged();

            }
        });
    }

    /**
     * Summarises the caller's selected courses in select_course_tv. One course shows its name;
     * several show the first name plus a count, so three courses with "A" first give "A等3项", in
     * green and left-aligned. With none it returns to the grey prompt. showCourseChooseItemList is
     * refilled with only the first course each time.
     */
    public void setSelectedCourseData() {
        if (selectCourseChooseItemList.size() >= 1) {
            if (showCourseChooseItemList != null) {
                showCourseChooseItemList.clear();
            }

            showCourseChooseItemList.add(selectCourseChooseItemList.get(0));

            String textStr = "";
            if (selectCourseChooseItemList.size() == 1) {
                textStr =textStr+showCourseChooseItemList.get(0).getName();
            } else {
                textStr = textStr + showCourseChooseItemList.get(0).getName() + "等" + selectCourseChooseItemList.size() + "项";
            }
            select_course_tv.setTextColor(ContextCompat.getColor(context, R.color.chat_green));
            select_course_tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            select_course_tv.setText(textStr);

        } else {
            if (showCourseChooseItemList != null) {
                showCourseChooseItemList.clear();
            }
            select_course_tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            select_course_tv.setText("如需指定科目请点击");
            select_course_tv.setTextColor(ContextCompat.getColor(context, R.color.grey_666666));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_filter_layout;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Dims the host Activity from full to half brightness, and onDismiss reverses it; both
        // casts need the context to be an Activity.
        Utils.dimBackground((Activity) context, 1f, 0.5f);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // A confirmed close only resets the flag for the next showing. Any other close, only while
        // a user is logged in, sends a cancel event tagged "教师" for teacher accounts and "家长"
        // otherwise.
        if(isClickConfirm){
            isClickConfirm = false;
        }else {
            if (RaldeZaUser.INSTANCE.isLogin()){
                String identity = "家长";
                if (RaldeZaUser.INSTANCE.isTeacher(RaldeZaUser.INSTANCE.getUserEntity())) {
                    identity = "教师";
                }
                UMTranceManager.getInstance().reportClickCancel_tutorFilter_withIdentify(identity);
            }
        }
        Utils.dimBackground((Activity) context, 0.5f, 1f);
    }

    @Override
    public void onClick(View v) {
        // Both ids share one path, and the receiver tells them apart by the id passed on. The
        // callback runs before dismiss, so the flag is already true when onDismiss checks it.
        switch (v.getId()) {
            case R.id.confirm_tv:
            case R.id.choose_course:
                isClickConfirm = true;
                if (this.popWindowClickCallBack != null) {
                    popWindowClickCallBack.onClickCallBack(v, v.getId());
                }
                dismiss();
                break;
        }
    }

    /**
     * Reuses the reset button's listener by simulating a tap; does nothing before onCreate has
     * bound the button.
     */
    public void resetUi() {
        if (resetTv != null) {
            resetTv.performClick();
        }
    }

    /**
     * Redraws the option groups from the current item flags, so changes the caller makes to those
     * flags appear on screen; each view is skipped while still unbound.
     */
    public void refreshUi() {
        if (sex_rv != null) {
            sex_rv.getAdapter().notifyDataSetChanged();
        }
        if (identitytag_layout != null) {
            identitytag_layout.getAdapter().notifyDataChanged();
        }
        if (sex_rv != null) {
            sex_rv.getAdapter().notifyDataSetChanged();
        }
        if (form_rv != null) {
            form_rv.getAdapter().notifyDataSetChanged();
        }
    }
}
