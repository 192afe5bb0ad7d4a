/*
 * Builds the app's table of screens in a single call. invoke receives a w6.v and, for each of
 * twenty-eight route strings, wraps a content lambda in a j1.e_2. It hands the route, an optional
 * argument list and that wrapper to u0.b_2.f, then returns h8.n_2.a. The constructor only stores
 * collaborators; invoke reads them once and spreads them over the entries, so navController
 * reaches every entry. The two b1.g1_2 holders are shared by the publish entry and the two
 * publish-edit entries.
 */
package app.ui.content;

import android.content.Context;

import java.util.List;

import site.raldeza.app.app.MainViewModel;

public final class AppNavGraph implements u8.l_2 {
	public final MainViewModel viewModel;
	public final s9.j sessionRepo;
	public final w6.x_2 navController;
	/**
	 * Read only by the home entry, together with destinationKeyList; myRoute is likewise read only
	 * by the my entry.
	 */
	public final u8.l_2 listDetailRoute;
	public final u8.l_2 destinationKeyList;
	public final Context context;
	public final String destinationKey;
	public final f9.w_2 coroutineScope;
	public final u8.a_2 onNavigate;
	/**
	 * Passed to PublishScreenContent and to the teacher_publish_edit entry (ProfileNavLambda built
	 * with 1).
	 */
	public final b1.g1_2 state;
	/**
	 * Passed to PublishScreenContent and to the student_publish_edit entry (ProfileNavLambda built
	 * with 0). state and state1 share a type, so swapping them still compiles but pairs each
	 * holder with the other edit route.
	 */
	public final b1.g1_2 state1;
	public final u8.l_2 myRoute;

	/**
	 * Parameter order differs from field order: callers pass context, the two holders, the scope
	 * and destinationKey first, and navController last. The two b1.g1_2 and three u8.l_2
	 * parameters can be mixed up without a compile error.
	 */
	public AppNavGraph(
			Context context,
			b1.g1_2 state,
			b1.g1_2 state1,
			f9.w_2 coroutineScope,
			String destinationKey,
			s9.j sessionRepo,
			MainViewModel viewModel,
			u8.a_2 onNavigate,
			u8.l_2 listDetailRoute,
			u8.l_2 destinationKeyList,
			u8.l_2 myRoute,
			w6.x_2 navController) {
		this.viewModel = viewModel;
		this.sessionRepo = sessionRepo;
		this.navController = navController;
		this.listDetailRoute = listDetailRoute;
		this.destinationKeyList = destinationKeyList;
		this.context = context;
		this.destinationKey = destinationKey;
		this.coroutineScope = coroutineScope;
		this.onNavigate = onNavigate;
		this.state = state;
		this.state1 = state1;
		this.myRoute = myRoute;
	}

	@Override
	public final Object invoke(Object p1) {
		// The cast throws ClassCastException for anything but a w6.v, and getClass() throws
		// NullPointerException on null, both before any entry is added.
		w6.v main = (w6.v) p1;
		main.getClass();

		MainViewModel viewModel = this.viewModel;
		s9.j sessionRepo = this.sessionRepo;
		w6.x_2 navController = this.navController;
		Context context = this.context;
		// destinationKey, context and coroutineScope are copied into locals because they reach
		// five entries: home, message, my, teacher_detail and student_detail.
		String str = this.destinationKey;
		f9.w_2 coroutineScope = this.coroutineScope;
		u8.a_2 onNavigate = this.onNavigate;

		j1.e_2 contentView = new j1.e_2(1020384447, true, new HomeScreenContent(
				viewModel,
				sessionRepo,
				navController,
				this.listDetailRoute,
				this.destinationKeyList,
				context,
				str,
				coroutineScope,
				onNavigate));

		// The trailing 254 appears wherever the argument list is null, and 252 wherever a list is
		// passed; the two values differ only in the bit worth 2.
		u0.b_2.f(main, "home", null, contentView, 254);

		j1.e_2 contentView2 = new j1.e_2(-1424729176, true, new PublishScreenContent(
				sessionRepo,
				viewModel,
				onNavigate,
				navController,
				this.state,
				this.state1));

		u0.b_2.f(main, "publish", null, contentView2, 254);

		j1.e_2 contentView3 = new j1.e_2(-1909674425, true, new NavHostContentLambda(
				sessionRepo,
				viewModel,
				onNavigate,
				context,
				str,
				coroutineScope,
				navController));

		u0.b_2.f(main, "message", null, contentView3, 254);

		j1.e_2 contentView4 = new j1.e_2(1900347622, true, new NavScreenContentLambda(
				sessionRepo,
				viewModel,
				onNavigate,
				context,
				str,
				coroutineScope,
				this.myRoute,
				navController));

		u0.b_2.f(main, "my", null, contentView4, 254);

		// The names in each argument list match the braces of its route string in the same order
		// (here title, then url), so renaming a placeholder means changing both.
		List navArgs = ha.b_2.I(new w6.f_2[]{new w6.f_2("title", new w6.g_2(w6.b0_2.d)), new w6.f_2("url", new w6.g_2(w6.b0_2.d))});
		// RouteScreenContent is reused for seven entries, each with its own trailing number from 0
		// to 6: subject picker 0, school picker 1, location picker 2, teacher_price 3, about 4,
		// web_page 5, anti_fraud 6.
		j1.e_2 contentView5 = new j1.e_2(1415402373, true, new RouteScreenContent(navController, 5));

		u0.b_2.f(main, "web_page/{title}/{url}", navArgs, contentView5, 252);

		j1.e_2 contentView6 = new j1.e_2(930457124, true, new RouteScreenContent(navController, 6));

		u0.b_2.f(main, "anti_fraud", null, contentView6, 254);

		// NavScreenContent takes the numbers 0 to 7, each once. Numbers 0 to 2 use the constructor
		// with navController first, while 3 to 7 use the one with viewModel first.
		j1.e_2 contentView7 = new j1.e_2(445511875, true, new NavScreenContent(viewModel, navController, 7));

		u0.b_2.f(main, "teacher_verify", null, contentView7, 254);

		j1.e_2 contentView8 = new j1.e_2(-39433374, true, new ProfileNavLambda(sessionRepo, viewModel, navController, this.state, 1));

		u0.b_2.f(main, "teacher_publish_edit", null, contentView8, 254);

		List navArgs2 = ha.b_2.H(new w6.f_2("subjects", new w6.g_2(w6.b0_2.d)));
		j1.e_2 contentView9 = new j1.e_2(-524378623, true, new RouteScreenContent(navController, 0));

		u0.b_2.f(main, "teacher_subject_picker/{subjects}", navArgs2, contentView9, 252);

		List navArgs3 = ha.b_2.H(new w6.f_2("initialSchool", new w6.g_2(w6.b0_2.d)));
		j1.e_2 contentView10 = new j1.e_2(-1009323872, true, new RouteScreenContent(navController, 1));

		u0.b_2.f(main, "teacher_school_picker/{initialSchool}", navArgs3, contentView10, 252);

		j1.e_2 contentView11 = new j1.e_2(457038900, true, new ProfileNavLambda(sessionRepo, viewModel, navController, this.state1, 0));

		u0.b_2.f(main, "student_publish_edit", null, contentView11, 254);

		List navArgs4 = ha.b_2.I(new w6.f_2[]{new w6.f_2("locationText", new w6.g_2(w6.b0_2.d)), new w6.f_2("lat", new w6.g_2(w6.b0_2.d)), new w6.f_2("lng", new w6.g_2(w6.b0_2.d))});
		j1.e_2 contentView12 = new j1.e_2(-27906349, true, new RouteScreenContent(navController, 2));

		u0.b_2.f(main, "location_picker/{locationText}/{lat}/{lng}", navArgs4, contentView12, 252);

		j1.e_2 contentView13 = new j1.e_2(-512851598, true, new RouteScreenContent(navController, 3));

		u0.b_2.f(main, "teacher_price", null, contentView13, 254);

		// ProfileTabLambda with 0, 1 and 2 serves vip, profile_edit and my_settings; the
		// conversation entry uses its three-argument form without a number.
		j1.e_2 contentView14 = new j1.e_2(-997796847, true, new ProfileTabLambda(navController, sessionRepo, viewModel, 0));

		u0.b_2.f(main, "vip", null, contentView14, 254);

		j1.e_2 contentView15 = new j1.e_2(-1482742096, true, new NavScreenContent(navController, viewModel, 0));

		u0.b_2.f(main, "vip_pay", null, contentView15, 254);

		j1.e_2 contentView16 = new j1.e_2(-1967687345, true, new NavScreenContent(navController, viewModel, 1));

		u0.b_2.f(main, "feedback", null, contentView16, 254);

		j1.e_2 contentView17 = new j1.e_2(1842334702, true, new ProfileImageLambda(2, navController, sessionRepo));

		u0.b_2.f(main, "notify_guide", null, contentView17, 254);

		j1.e_2 contentView18 = new j1.e_2(1357389453, true, new RouteScreenContent(navController, 4));

		u0.b_2.f(main, "about", null, contentView18, 254);

		j1.e_2 contentView19 = new j1.e_2(872444204, true, new ProfileTabLambda(navController, sessionRepo, viewModel, 1));

		u0.b_2.f(main, "profile_edit", null, contentView19, 254);

		j1.e_2 contentView20 = new j1.e_2(387498955, true, new ProfileTabLambda(navController, sessionRepo, viewModel, 2));

		u0.b_2.f(main, "my_settings", null, contentView20, 254);

		j1.e_2 contentView21 = new j1.e_2(-1691361931, true, new NavScreenContent(navController, viewModel, 2));

		u0.b_2.f(main, "my_blacklist", null, contentView21, 254);

		List navArgs5 = ha.b_2.H(new w6.f_2("type", new w6.g_2(w6.b0_2.d)));
		j1.e_2 contentView22 = new j1.e_2(2118660116, true, new NavScreenContent(viewModel, navController, 3));

		u0.b_2.f(main, "search/{type}", navArgs5, contentView22, 252);

		List navArgs6 = ha.b_2.I(new w6.f_2[]{new w6.f_2("type", new w6.g_2(w6.b0_2.d)), new w6.f_2("keyword", new w6.g_2(w6.b0_2.d))});
		j1.e_2 contentView23 = new j1.e_2(1633714867, true, new NavScreenContent(viewModel, navController, 4));

		u0.b_2.f(main, "search_result/{type}/{keyword}", navArgs6, contentView23, 252);

		// The id and gender arguments are built with w6.b0_2.a_4 and the text fields with
		// w6.b0_2.d; autoRequestContact in the conversation entry is the only one built with
		// w6.b0_2.c.
		List navArgs7 = ha.b_2.I(new w6.f_2[]{new w6.f_2("id", new w6.g_2(w6.b0_2.a_4)), new w6.f_2("nickname", new w6.g_2(w6.b0_2.d)), new w6.f_2("avatar", new w6.g_2(w6.b0_2.d)), new w6.f_2("gender", new w6.g_2(w6.b0_2.a_4))});
		j1.e_2 contentView24 = new j1.e_2(1148769618, true, new NavScreenContent(viewModel, navController, 5));

		u0.b_2.f(main, "cert_info/{id}/{nickname}/{avatar}/{gender}", navArgs7, contentView24, 252);

		List navArgs8 = ha.b_2.I(new w6.f_2[]{new w6.f_2("id", new w6.g_2(w6.b0_2.a_4)), new w6.f_2("type", new w6.g_2(w6.b0_2.d)), new w6.f_2("nickname", new w6.g_2(w6.b0_2.d)), new w6.f_2("avatar", new w6.g_2(w6.b0_2.d)), new w6.f_2("gender", new w6.g_2(w6.b0_2.a_4))});
		j1.e_2 contentView25 = new j1.e_2(663824369, true, new NavScreenContent(viewModel, navController, 6));

		u0.b_2.f(main, "report/{id}/{type}/{nickname}/{avatar}/{gender}", navArgs8, contentView25, 252);

		List navArgs9 = ha.b_2.I(new w6.f_2[]{new w6.f_2("id", new w6.g_2(w6.b0_2.a_4)), new w6.f_2("nickname", new w6.g_2(w6.b0_2.d)), new w6.f_2("avatar", new w6.g_2(w6.b0_2.d)), new w6.f_2("autoRequestContact", new w6.g_2(w6.b0_2.c))});
		j1.e_2 contentView26 = new j1.e_2(178879120, true, new ProfileTabLambda(sessionRepo, viewModel, navController));

		u0.b_2.f(main, "conversation/{id}/{nickname}/{avatar}/{autoRequestContact}", navArgs9, contentView26, 252);

		List navArgs10 = ha.b_2.H(new w6.f_2("id", new w6.g_2(w6.b0_2.a_4)));
		// This eight-argument NavHostContentLambda form takes navController before context and
		// onNavigate last, unlike the seven-argument form used for message. Its numbers 1 and 2
		// separate teacher_detail from student_detail.
		j1.e_2 contentView27 = new j1.e_2(-306066129, true, new NavHostContentLambda(sessionRepo, viewModel, navController, context, str, coroutineScope, onNavigate, 1));

		u0.b_2.f(main, "teacher_detail/{id}", navArgs10, contentView27, 252);

		List navArgs11 = ha.b_2.H(new w6.f_2("id", new w6.g_2(w6.b0_2.a_4)));
		j1.e_2 contentView28 = new j1.e_2(-791011378, true, new NavHostContentLambda(sessionRepo, viewModel, navController, context, str, coroutineScope, onNavigate, 2));

		u0.b_2.f(main, "student_detail/{id}", navArgs11, contentView28, 252);
		return h8.n_2.a;
	}
}
