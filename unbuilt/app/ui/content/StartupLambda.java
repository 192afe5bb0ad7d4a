/*
 * A suspend lambda with four bodies picked by kind; each body returns Unit directly from
 * invokeSuspend. Kind 0 replays a jump saved in JumpPreferences once the session is logged in.
 * Kind 1 passes two new blocks to f9.z_2.t on the incoming scope. Kind 2 turns a VIP purchase
 * notice into a banner string and sets a flag state. Kind 3 deduplicates and expands saved
 * subjects, stores the ordered list and derives a stage from its first entry. invoke calls create
 * to get a fresh instance, then runs that instance's invokeSuspend.
 */
package app.ui.content;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.data.SchoolStages;
import app.data.TeacherSubjectCategory;
import app.home.MainUiState;
import app.profile.SettingsScreens;
import app.publish.ComponentsKt;
import app.storage.JumpPreferences;
import app.storage.PendingJump;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

public final class StartupLambda extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Meaning depends on kind: JumpPreferences, a j2.z_2, a Context or the category list.
     * stateOrCallback and targetState likewise hold a callback, referrer, g0/r0 objects or b1.g1_2
     * states.
     */
    public final Object prefsOrContext;
    public final Object stateOrCallback;
    public final Object targetState;
    /**
     * Not final because kind 1 gets its scope only in create, from the value argument. The other
     * kinds set it in the constructor.
     */
    public Object scopeOrList;

    /**
     * Used only for kind 1. scopeOrList stays null until create assigns it.
     */
    public StartupLambda(j2.z_2 prefsOrContext, g0.v0 stateOrCallback, r0.s0 targetState, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.prefsOrContext = prefsOrContext;
        this.stateOrCallback = stateOrCallback;
        this.targetState = targetState;
    }

    public StartupLambda(Object scopeOrList, Object prefsOrContext, Object stateOrCallback, Object targetState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.scopeOrList = scopeOrList;
        this.prefsOrContext = prefsOrContext;
        this.stateOrCallback = stateOrCallback;
        this.targetState = targetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 3 rebuild from their captured fields and ignore value. Only kind
                // 1 keeps value as its scope.
                return new StartupLambda((MainUiState) this.scopeOrList, (JumpPreferences) this.prefsOrContext, (Function3) this.stateOrCallback, (String) this.targetState, completion, 0);
            case 1: {
                StartupLambda startupLambda = new StartupLambda((j2.z_2) this.prefsOrContext, (g0.v0) this.stateOrCallback, (r0.s0) this.targetState, completion);
                startupLambda.scopeOrList = value;
                return startupLambda;
            }
            case 2:
                return new StartupLambda((MainViewModel) this.scopeOrList, (Context) this.prefsOrContext, (b1.g1_2) this.stateOrCallback, (b1.g1_2) this.targetState, completion, 2);
            default:
                return new StartupLambda((List) this.scopeOrList, (List) this.prefsOrContext, (b1.g1_2) this.stateOrCallback, (b1.g1_2) this.targetState, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        f9.w_2 scope = (f9.w_2) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0: {
                // All four branches do the same work: build a fresh instance bound to completion,
                // run its body with Unit and return Unit. The result of invokeSuspend is
                // discarded.
                StartupLambda startupLambda = (StartupLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                startupLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StartupLambda startupLambda = (StartupLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                startupLambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                StartupLambda startupLambda = (StartupLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                startupLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                StartupLambda startupLambda = (StartupLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                startupLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        PendingJump pendingJump = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                d9.k_2.Q(result);
                // Replay a jump that was saved while the user was logged out.
                if (((MainUiState) this.scopeOrList).session.isLoggedIn()) {
                    SharedPreferences preferences = ((JumpPreferences) this.prefsOrContext).preferences;
                    // Reads the target that JumpHandler kind 0 wrote. A missing key gives null,
                    // which then becomes the empty string.
                    String savedTarget = preferences.getString("jump_target", null);
                    String target;
                    if (savedTarget != null) {
                        target = d9.j.K0(savedTarget).toString();
                    } else {
                        target = null;
                    }
                    String trimmedTarget = "";
                    if (target == null) {
                        target = "";
                    }
                    // Both keys are removed only when d9.j.v0 is false for the derived target;
                    // otherwise the stored pair stays in place.
                    if (!d9.j.v0(target)) {
                        pendingJump = new PendingJump(preferences.getString("jump_type", null), target);
                        // The keys are removed before navigate runs, so a saved pair is replayed
                        // at most once.
                        preferences.edit().remove("jump_type").remove("jump_target").apply();
                    }
                    if (pendingJump != null) {
                        Function3 navigate = (Function3) this.stateOrCallback;
                        String referrer = (String) this.targetState;
                        // d9.j.K0 is applied a second time to the already derived target before
                        // the final v0 check. The type may be null, exactly as it was saved.
                        String jumpTarget = d9.j.K0(pendingJump.target).toString();
                        if (jumpTarget != null) {
                            trimmedTarget = jumpTarget;
                        }
                        if (!d9.j.v0(trimmedTarget)) {
                            // The argument order (type, target, referrer) matches the one
                            // JumpHandler uses for a logged-in tap.
                            navigate.invoke(pendingJump.type, trimmedTarget, referrer);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                d9.k_2.Q(result);
                f9.w_2 scope = (f9.w_2) this.scopeOrList;
                j2.z_2 state = (j2.z_2) this.prefsOrContext;
                // Both blocks get the same scope and j2 state. The first also takes
                // stateOrCallback and the second takes targetState, each call ending with 1.
                f9.z_2.t(scope, null, new g0.a0_2(state, (g0.v0) this.stateOrCallback, null, 0), 1);
                f9.z_2.t(scope, null, new androidx.lifecycle.f0_2(state, (r0.s0) this.targetState, null, 8), 1);
                return unit;
            }
            case 2: {
                d9.k_2.Q(result);
                // The notice is consumed on every run. A null result leaves both states untouched.
                String notice = ((MainViewModel) this.scopeOrList).consumeVipPurchaseSuccessNotice();
                if (notice != null) {
                    b1.g1_2 bannerState = (b1.g1_2) this.stateOrCallback;
                    // The notice text goes through SettingsScreens.formatDate before it fills the
                    // banner resource string.
                    String banner = ((Context) this.prefsOrContext).getString(R.string.my_vip_purchase_success_banner, SettingsScreens.formatDate(notice));
                    banner.getClass();
                    // The banner text is stored before the flag state is set to TRUE.
                    bannerState.setValue(banner);
                    ((b1.g1_2) this.targetState).setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                d9.k_2.Q(result);
                b1.g1_2 subjectsState = (b1.g1_2) this.stateOrCallback;
                List savedSubjects = (List) this.scopeOrList;
                List categories = (List) this.prefsOrContext;
                int initialIndex = ComponentsKt.INITIAL_INDEX;
                AbstractCollection seen = new LinkedHashSet<>();
                ArrayList uniqueSubjects = new ArrayList<>();
                // Each saved subject is normalized. Empty results and values already seen are
                // dropped, and first-seen order is kept. Example: if the first two entries
                // normalize to the same value, one copy remains.
                for (String subject : (List<String>) savedSubjects) {
                    String normalized = SchoolStages.normalizeSubject(subject);
                    if (normalized.length() == 0 || seen.contains(normalized)) {
                        continue;
                    }
                    seen.add(normalized);
                    uniqueSubjects.add(normalized);
                }
                // Working on a copy leaves uniqueSubjects unchanged while the category loop
                // appends to expandedSubjects.
                ArrayList expandedSubjects = new ArrayList<>(uniqueSubjects);
                // A selected "all subjects" entry pulls in every subject of its category.
                for (TeacherSubjectCategory category : (List<TeacherSubjectCategory>) categories) {
                    String name = category.value;
                    // One fixed category name is skipped outright. For the others, expansion runs
                    // only when the list holds the category name joined with a fixed suffix. Each
                    // subject of that category is then appended if it is not yet present.
                    if (!name.equals("\u5176\u4ed6") && expandedSubjects.contains(name.concat("\u5168\u79d1"))) {
                        for (String subject : (List<String>) SchoolStages.subjectsOf(name)) {
                            if (!expandedSubjects.contains(subject)) {
                                expandedSubjects.add(subject);
                            }
                        }
                    }
                }
                ArrayList mappedSubjects = new ArrayList<>(i8.l_2.e0(expandedSubjects, 10));
                int size = expandedSubjects.size();
                while (index < size) {
                    Object item = expandedSubjects.get(index);
                    index++;
                    String subject = (String) item;
                    // Entries appended from subjectsOf skipped the earlier normalization. This
                    // pass normalizes any entry for which needsNormalization is true and keeps the
                    // rest as they are.
                    if (SchoolStages.needsNormalization(subject)) {
                        subject = SchoolStages.normalizeSubject(subject);
                    }
                    mappedSubjects.add(subject);
                }
                // The ordered list is stored first and then read back, so the stage comes from the
                // first entry after orderSubjects, not from the saved order.
                subjectsState.setValue(SchoolStages.orderSubjects(mappedSubjects));
                String firstSubject = (String) i8.k_2.s0((List) subjectsState.getValue());
                // An empty list yields no first subject, and an empty stage string also leaves
                // targetState unchanged.
                if (firstSubject != null) {
                    String stage = SchoolStages.stageOf(firstSubject);
                    if (stage.length() > 0) {
                        ((b1.g1_2) this.targetState).setValue(stage);
                    }
                }
                return unit;
            }
        }
    }
}
