/*
 * Runs one of two jobs, chosen by kind. Kind 0 takes the SideSheetBehavior inside a ValueHolder
 * and sets its field d to 0 when d is 2. Any other kind gets an e_2 from holder.a and, under the
 * lock on its f_2 state, stores the new value from holder.c.b() in n. For most values it also
 * records a country once and restarts the timing counters.
 */
package app.network2;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Locale;

import k5.e_2;
import k5.f_2;
import k5.l_2;

import z4.d0_2;
import z4.o_2;

public final class SwitchableRunnable implements Runnable {

	public final int kind;

	public final Object target;

	public SwitchableRunnable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				SideSheetBehavior behavior = (SideSheetBehavior) ((ValueHolder) target).value;
				int mode = behavior.d;
				if (mode == 2 && mode != 0) {
					behavior.d = 0;
				}
				return;
			default:
				o_2 holder = (o_2) target;
				e_2 locationHolder = (e_2) holder.a.get();
				// Nothing happens once holder.a yields null.
				if (locationHolder == null) {
					return;
				}
				int newState = holder.c.b();
				f_2 state = locationHolder.a;
				synchronized (state) {
					int lastState = state.n;
			
					// Continue only when n is 0 or e is set, and either the value changed or no
					// country has been recorded yet.
					if ((lastState == 0 || state.e) && (lastState != newState || state.o == null)) {
						state.n = newState;
						// Values 0, 1 and 8 are stored in n but skip the country lookup and the
						// timing reset.
						if (newState != 1 && newState != 0 && newState != 8) {
							// The country is looked up only once and then kept in state.o.
							if (state.o == null) {
								Context context = state.a;
								String defaultCountry = d0_2.a_4;
								String country;
								// Country from the mobile network, falling back to the default locale
								if (context != null) {
									TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
									String isoCode;
									if (tm != null && !TextUtils.isEmpty(isoCode = tm.getNetworkCountryIso())) {
										country = w8.a_2.f0(isoCode);
									} else {
										country = w8.a_2.f0(Locale.getDefault().getCountry());
									}
								} else {
									country = w8.a_2.f0(Locale.getDefault().getCountry());
								}
								state.o = country;
							}

							state.l = state.a(newState);

							// The time since h counts only when g is above 0; otherwise 0 is
							// passed. Example: with h = 5000 and now = 7500, 2500 is passed.
							long elapsedRealtime = SystemClock.elapsedRealtime();
							int elapsed0 = 0;
							if (state.g > 0) {
								elapsed0 = (int) (elapsedRealtime - state.h);
							}
							state.b(elapsed0, state.i, state.l);
							// h then marks this change so the next interval starts here, and i, k,
							// j and the l_2 fields are cleared.
							state.h = elapsedRealtime;
							state.i = 0L;
							state.k = 0L;
							state.j = 0L;
							l_2 t = state.f;
							t.a.clear();
							t.c = -1;
							t.d = 0;
							t.e = 0;

							return;
						}
					}
				}
		
				return;
		}
	}
}
